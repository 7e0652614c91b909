/*
 * Reloads the refund order of OrderDetailExitActivity when an order-status broadcast arrives. The
 * order task listeners send that same action after a successful change.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class OrderStatusReceiver2 extends BroadcastReceiver {
	final OrderDetailExitActivity activity;
	
	OrderStatusReceiver2(OrderDetailExitActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("BROAD_UPDATA_ORDER_STATUS")) {
			activity.loadRefundOrder();
		}
	}
}
