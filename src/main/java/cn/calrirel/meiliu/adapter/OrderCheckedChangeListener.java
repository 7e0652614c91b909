/*
 * Keeps an order row's checkbox image and the adapter's selectedOrders list matched to the
 * checkbox state, adding the order on check and removing it on uncheck.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.ShopOrderModel;

class OrderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MyOrderFragmentAdapter  adapter;
    final MyOrderFragmentAdapter.ViewHolder holder;
    final ShopOrderModel model;
    OrderCheckedChangeListener(MyOrderFragmentAdapter adapter, MyOrderFragmentAdapter.ViewHolder holder, ShopOrderModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
            // Each checked event appends the model without a membership check.
            adapter.selectedOrders.add(model);
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
            // Removal is guarded by contains and drops one entry, matched by equals.
            if (adapter.selectedOrders.contains(model)) {
                adapter. selectedOrders.remove(model);
            }
        }
    }
}
