/*
 * Opens the detail screen for an order from its action button, passing the adapter's orderType,
 * the relation order number and the order model.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopOrderModel;

class OrderActionClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter adapter;
    final ShopOrderModel model;

    OrderActionClickListener(MyOrderFragmentAdapter adapter, ShopOrderModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 查看详情
        Navigator navigator = new Navigator();
        // Same navigation as a row tap, but it runs for every orderType, including 2, where a row
        // tap only toggles selection.
        navigator.openOrderDetail(adapter.activity,adapter.orderType,model.getRelationorderno(),model);
    }
}
