/*
 * Opens the shop page for the refund order, using the shop id and name of the activity's
 * refundOrder.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class ContactServiceClickListener implements View.OnClickListener {

    private final RefundLoadListener owner;

    ContactServiceClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        // The shop id is a boxed value unboxed with intValue(), so refundOrder must carry a
        // non-null shop id.
        navigator.openShop(
                owner.activity,
                owner.activity.refundOrder.getShopid().intValue(),
                owner.activity.refundOrder.getName());
    }
}
