/*
 * Opens the price edit screen for an order, passing the whole order model under "shopOrderModel".
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderPriceEditActivity;

import io.swagger.client.model.ShopOrderModel;

class OrderPriceEditClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter adapter;
    final ShopOrderModel model;

    OrderPriceEditClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 修改价格
        Intent i = new Intent(adapter.activity, OrderPriceEditActivity.class);
        // OrderQrClickListener uses this same key for the same model, so a receiver reading
        // "shopOrderModel" works for both screens.
        i.putExtra("shopOrderModel", model);
        adapter.activity.startActivity(i);
    }
}
