/*
 * Handles a tap on an order row. When the adapter's orderType is 2 the tap toggles the row's
 * checkbox as a selection; for any other orderType it opens the order's detail screen.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopOrderModel;

class MyOrderItemClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter  adapter;
    final MyOrderFragmentAdapter.ViewHolder holder;
    final ShopOrderModel model;

    MyOrderItemClickListener(MyOrderFragmentAdapter adapter, MyOrderFragmentAdapter.ViewHolder holder, ShopOrderModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (adapter.orderType == 2) {
            // setChecked notifies an attached OnCheckedChangeListener when the state changes, so
            // tapping the row has the same effect as tapping the checkbox itself.
            if(holder.checkbox.isChecked()){
                holder.checkbox.setChecked(false);
            }else{
                holder.checkbox.setChecked(true);
            }
        } else {
            Navigator navigator = new Navigator();
            // The current orderType, the relation order number and the full model are all passed
            // to the detail screen.
            navigator.openOrderDetail(adapter.activity,adapter.orderType,model.getRelationorderno(),model);
        }
    }
}
