/*
 * Sends the tap to Navigator.navigate with the refund order's shop id and name, using the
 * adapter's activity as the context. The shop id is unboxed, so it must not be null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.RefundOrderModel;

class ShopFavoriteClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    ShopFavoriteClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.navigate(adapter.activity, refundOrder.getShopid().intValue(), refundOrder.getName());
    }
}
