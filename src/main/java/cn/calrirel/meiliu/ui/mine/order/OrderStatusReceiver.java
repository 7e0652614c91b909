/*
 * Refreshes the order detail screen when a BROAD_UPDATA_ORDER_STATUS broadcast arrives by calling
 * the activity's fetchOrderDetail.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver monitoring the order update message
 */
class OrderStatusReceiver extends BroadcastReceiver {

    private final OrderDetailActivity activity;

    OrderStatusReceiver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored; equals is called on the action, so the intent must carry
        // one.
        if (intent.getAction().equals("BROAD_UPDATA_ORDER_STATUS")) {
            activity.fetchOrderDetail();
        }
    }
}
