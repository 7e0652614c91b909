/*
 * Opens the price-edit screen, passing the whole loaded shop order under the "shopOrderModel"
 * extra. shopOrder is read at click time, so it must already be loaded.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

class OrderDetailPriceEditClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailPriceEditClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderPriceEditActivity.class);
        intent.putExtra("shopOrderModel", activity.shopOrder);
        activity.startActivity(intent);
    }
}
