/*
 * Opens the payment detail screen for the activity's shop order, passing its relation order number
 * as orderNumber and its total money as totalMoney.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

/**
 * Click listener opening the payment detail of the order.
 */
class OpenPayDetailClickListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    OpenPayDetailClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderPayDetailActivity.class);
        intent.putExtra("orderNumber", activity.shopOrder.getRelationorderno());
        // Unlike the cancel listeners, the total goes in its own type, not as a string, so the
        // receiving screen must read it with the matching getter.
        intent.putExtra("totalMoney", activity.shopOrder.getTotalmoney());
        activity.startActivity(intent);
    }
}
