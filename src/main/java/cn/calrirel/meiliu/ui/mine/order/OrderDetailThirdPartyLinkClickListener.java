/*
 * On click, opens the third-party user of the activity's shop order through Navigator. shopOrder
 * is read when the link is clicked, so the order must be loaded first.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OrderDetailThirdPartyLinkClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailThirdPartyLinkClickListener(
            OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openThirdParty(activity, (activity.shopOrder.getThirduid()));
    }
}
