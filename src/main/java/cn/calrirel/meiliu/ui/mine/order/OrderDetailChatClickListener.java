/*
 * On click, opens the third-party user of the activity's shop order through Navigator. shopOrder
 * is read at click time, so it must already be loaded.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OrderDetailChatClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailChatClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openThirdParty(activity, (activity.shopOrder.getThirduid()));
    }
}
