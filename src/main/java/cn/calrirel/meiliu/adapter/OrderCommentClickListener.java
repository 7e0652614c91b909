/*
 * Opens the order comment screen for an order row, passing the whole order model under "data" and
 * type 0.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderCommentActivity;

import io.swagger.client.model.ShopOrderModel;

class OrderCommentClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter adapter;
    final ShopOrderModel model;

    OrderCommentClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.activity, OrderCommentActivity.class);
        // ShopOrderModel is sent as an Intent extra, so it has to be Serializable or Parcelable.
        i.putExtra("data", model);
        i.putExtra("type", 0);
        adapter.activity.startActivity(i);
    }
}
