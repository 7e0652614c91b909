/*
 * Opens the payment screen for an order, with its relation order number and total money as extras.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderPayDetailActivity;

import io.swagger.client.model.ShopOrderModel;

class OrderPayClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter  adapter;
    final ShopOrderModel model;

    OrderPayClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 去支付订单
        Intent i = new Intent(adapter.activity, OrderPayDetailActivity.class);
        // The keys "orderNumber" and "totalMoney" have to match the names the payment screen
        // reads.
        i.putExtra("orderNumber", model.getRelationorderno());
        i.putExtra("totalMoney", model.getTotalmoney());
        adapter.activity.startActivity(i);
    }
}
