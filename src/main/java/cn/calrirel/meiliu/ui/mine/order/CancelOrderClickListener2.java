/*
 * Opens OrderCancelActivity for the order shown in OrderDetailActivity when the view is clicked.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

import io.swagger.client.model.OrderModel;

class CancelOrderClickListener2 implements android.view.View.OnClickListener {
	final OrderDetailActivity activity;
	final OrderModel order;

	CancelOrderClickListener2(OrderDetailActivity activity, OrderModel order) {
		this.activity = activity;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		Intent data = new Intent(activity, OrderCancelActivity.class);
		// The extras carry a fixed isseven flag of 1, the order id, and the total money turned
		// into text with String.valueOf.
		data.putExtra("isseven", 1);
		data.putExtra("orderid", order.getOrderid());
		data.putExtra("money", String.valueOf(order.getTotalmoney()));// 订单总金额
		activity.startActivity(data);
	}
}
