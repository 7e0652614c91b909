/*
 * Opens OrderCancelActivity for the tapped refund order. The intent carries isseven set to 1, the
 * order id, and the order's total money converted to a string.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderCancelActivity;

import io.swagger.client.model.RefundOrderModel;

class OrderCancelClickListener2 implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    OrderCancelClickListener2(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, OrderCancelActivity.class);
        intent.putExtra("isseven", 1);
        intent.putExtra("orderid", refundOrder.getOrderid());
        // The amount travels as text, so a total of 99.5 arrives in the money extra as "99.5".
        intent.putExtra("money", String.valueOf(refundOrder.getTotalmoney()));
        adapter.activity.startActivity(intent);
    }
}
