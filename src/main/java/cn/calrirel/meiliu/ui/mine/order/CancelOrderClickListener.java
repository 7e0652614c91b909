/*
 * Starts the order cancel screen for the activity's refundOrder with the same three extras as
 * CancelExitClickListener: "isseven" set to 1, the order id, and the total money as text.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

class CancelOrderClickListener implements View.OnClickListener {

    private final RefundLoadListener owner;

    CancelOrderClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, OrderCancelActivity.class);
        // The values are read from refundOrder at click time, so a later reload that replaces
        // refundOrder changes what is sent.
        intent.putExtra("isseven", 1);
        intent.putExtra("orderid", owner.activity.refundOrder.getOrderid());
        intent.putExtra("money", String.valueOf(owner.activity.refundOrder.getTotalmoney()));
        owner.activity.startActivity(intent);
    }
}
