/*
 * First step of cancelling an order: shows a confirm dialog whose OK button gets an
 * OrderCancelConfirmClickListener linked back to this object. The later steps read the order model
 * and the adapter through that link.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.ShopOrderModel;

class OrderCancelClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter  adapter;
    final ShopOrderModel model;

    OrderCancelClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // No order call happens here; the server request starts only from the confirm listener.
        adapter.activity.showMsgDialog(adapter.activity.getString(R.string.order_cancel), adapter.activity.getString(R.string.order_cancel_confirm),
                adapter.activity.getString(R.string.ok), adapter.activity.getString(R.string.cancel),new OrderCancelConfirmClickListener(this),null);
    }
}
