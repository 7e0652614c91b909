/*
 * Starts OrderCancelActivity for the refund order bound to this row. It passes the fixed flag
 * isseven = 1, the order id, and the total money as a string.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderCancelActivity;

import io.swagger.client.model.RefundOrderModel;

class OrderCancelIntentClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    OrderCancelIntentClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity,OrderCancelActivity.class);
        intent.putExtra("isseven",1);
        intent.putExtra("orderid",refundOrder.getOrderid());
        // Converting with String.valueOf means a total of 20.0 reaches the money extra as the text
        // "20.0".
        intent.putExtra("money",String.valueOf(refundOrder.getTotalmoney()));
        adapter.activity.startActivity(intent);
    }
}
