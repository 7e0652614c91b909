/*
 * When clicked, opens the third-party user of the activity's loaded shop order through Navigator.
 * shopOrder is read at click time and must already be set.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OrderDetailThirdPartyClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailThirdPartyClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openThirdParty(activity, (activity.shopOrder.getThirduid()));
    }
}
