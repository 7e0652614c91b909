package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

import io.swagger.client.model.OrderModel;

/**
 * Opens the pay-exit screen for the loaded order's sub-order whose refund is asked, under the "orderid" extra.
 */
class OrderDetailPayExitClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailPayExitClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderPayExitActivity.class);
        // the refund screen reads the sub-order whose refund is asked (7); the detail holds no refund number
        for (OrderModel order : activity.shopOrder.getOrderlist()) {
            if (order.getStatus() == 7) intent.putExtra("orderid", order.getOrderid());
        }
        activity.startActivity(intent);
    }
}
