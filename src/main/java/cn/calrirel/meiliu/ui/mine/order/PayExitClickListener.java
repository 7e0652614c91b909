/*
 * Opens the pay-exit screen for the refund order, sending its refund number and order id; the
 * status 1 merchant case of RefundLoadListener attaches it.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

class PayExitClickListener implements View.OnClickListener {

    private final RefundLoadListener owner;

    PayExitClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, OrderPayExitActivity.class);
        intent.putExtra("refundno", owner.activity.refundOrder.getRefundno());
        // Both values are read from refundOrder when clicked, so they reflect the latest loaded
        // refund.
        intent.putExtra("orderid", owner.activity.refundOrder.getOrderid());
        owner.activity.startActivity(intent);
    }
}
