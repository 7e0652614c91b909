/*
 * Opens an order's QR code screen, sending the order model under "shopOrderModel".
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.order.OrderQrActivity;

import io.swagger.client.model.ShopOrderModel;

class OrderQrClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter  adapter;
    final ShopOrderModel model;

    OrderQrClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 显示二维码
        Intent i = new Intent(adapter.activity, OrderQrActivity.class);
        // The model is sent as an Intent extra, so ShopOrderModel has to be Serializable or
        // Parcelable.
        i.putExtra("shopOrderModel", model);
        adapter.activity.startActivity(i);
    }
}
