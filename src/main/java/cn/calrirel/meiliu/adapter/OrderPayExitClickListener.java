/*
 * Opens OrderPayExitActivity for the tapped refund order, identified by its refund number and
 * order id. Unlike the cancel listeners, it passes neither the isseven flag nor the amount.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderPayExitActivity;

import io.swagger.client.model.RefundOrderModel;

class OrderPayExitClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    OrderPayExitClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        // Both extras come from the RefundOrderModel captured in the constructor.
        Intent intent = new Intent(adapter.activity, OrderPayExitActivity.class);
        intent.putExtra("refundno", refundOrder.getRefundno());
        intent.putExtra("orderid", refundOrder.getOrderid());
        adapter.activity.startActivity(intent);
    }
}
