/*
 * Opens ContactCustomerActivity from the activity held by an ApplyVipStatusListener.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;

class ContactCustomerListener implements View.OnClickListener {
    final ApplyVipStatusListener holder;

    ContactCustomerListener(final ApplyVipStatusListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(holder.activity, ContactCustomerActivity.class);
        // The extras are shop id 0 and, as shopName, the localized shopping_cat_service string,
        // not the name of a particular shop.
        intent.putExtra("shopid", 0);
        intent.putExtra("shopName", holder.activity.getString(R.string.shopping_cat_service));
        holder.activity.startActivity(intent);
    }
}
