package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

/**
 * Opens the pay-exit screen, passing the loaded order under the "shopOrderModel" extra.
 */
class OrderDetailPayExitClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailPayExitClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderPayExitActivity.class);
        intent.putExtra("shopOrderModel", activity.shopOrder);
        activity.startActivity(intent);
    }
}
