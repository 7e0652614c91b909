/*
 * Starts the cancel screen for the one sub-order this listener was built with, not one read from
 * the activity at click time. It passes "isseven" as 1, the order id, and the total money turned
 * into a string.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

import io.swagger.client.model.OrderModel;

class OrderDetailCancelClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final OrderModel order;

    OrderDetailCancelClickListener(OrderDetailActivity a_activity,
                                   OrderModel a_order) {
        this.activity = a_activity;
        this.order = a_order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderCancelActivity.class);
        // The extras use literal keys, so any key renamed here must also be renamed where
        // OrderCancelActivity reads it.
        intent.putExtra("isseven", 1);
        intent.putExtra("orderid", order.getOrderid());
        intent.putExtra("money", String.valueOf(order.getTotalmoney()));
        activity.startActivity(intent);
    }
}
