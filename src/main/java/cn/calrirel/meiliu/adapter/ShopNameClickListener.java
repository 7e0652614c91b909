/*
 * Navigates from the tapped shop name using a new Navigator, the adapter's activity, the refund
 * order's shop id as an int and its name. intValue on a null shop id would throw before navigate
 * runs.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.RefundOrderModel;

class ShopNameClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    ShopNameClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        final Navigator navigator = new Navigator();
        navigator.navigate(adapter.activity, refundOrder.getShopid().intValue(), refundOrder.getName());
    }
}
