/*
 * Opens the customer contact screen from the join screen with shopid set to 0. The shopName extra
 * is the service title taken from the app's string resources, so it follows the resource language.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;

class ContactServiceClickListener implements View.OnClickListener
{
    final JoinHiShoppingActivity activity;
    ContactServiceClickListener(JoinHiShoppingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, ContactCustomerActivity.class);
        intent.putExtra("shopid", 0);
        intent.putExtra("shopName", activity.getString(R.string.shopping_cat_service));
        activity.startActivity(intent);
    }
}
