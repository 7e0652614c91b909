/*
 * Opens the order cancel screen for the refund order held by the owning listener's activity,
 * passing its order id, its total money as text, and 1 under "isseven".
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

class CancelExitClickListener implements View.OnClickListener {

    private final RefundLoadListener owner;

    CancelExitClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, OrderCancelActivity.class);
        intent.putExtra("isseven", 1);
        intent.putExtra("orderid", owner.activity.refundOrder.getOrderid());
        // The total is converted with String.valueOf, so the cancel screen receives a String extra
        // rather than a number.
        intent.putExtra("money", String.valueOf(owner.activity.refundOrder.getTotalmoney()));
        owner.activity.startActivity(intent);
    }
}
