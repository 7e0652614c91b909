/*
 * Runs once the login check has passed and opens ContactCustomerActivity from MineFragment's
 * context for customer service.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;

class ContactServiceClickListener implements LoggedInCallback {

    final MineFragment fragment;

    ContactServiceClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoggedIn() {

        Intent intent = new Intent(fragment.context, ContactCustomerActivity.class);
        // Shop id 0 and the service string are passed as extras under the keys shopid and
        // shopName.
        intent.putExtra("shopid", 0);
        intent.putExtra("shopName", fragment.getString(R.string.shopping_cat_service));
        fragment.startActivity(intent);
    }

}
