/*
 * Opens the refund detail screen for the tapped refund number through Navigator.openRefundDetail.
 * It also passes the adapter's activity and the adapter's role.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.RefundOrderModel;

class RefundNumberClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    RefundNumberClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.openRefundDetail(adapter.activity, adapter.role, refundOrder.getRefundno());
    }
}
