/*
 * Keeps the collection adapter's shared list of selected ids in step with one row's checkbox. Each
 * change swaps the checkbox image and passes the whole list to the adapter's listener, when one is
 * set.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CollectionProductModel;

class CollectionCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final GoodsColletionAdapter adapter;
    final GoodsColletionAdapter.MyViewHolder holder;
    final CollectionProductModel model;

    CollectionCheckedListener(GoodsColletionAdapter adapter,
                              GoodsColletionAdapter.MyViewHolder holder,
                              CollectionProductModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
            // The id is turned into a string by concatenation, the same way the unchecked branch
            // builds it, so the two branches match the same entries.
            adapter.selectedIds.add("" + model.getId());
            if (adapter.listener != null) {
                adapter.listener.onIdsChanged(adapter.selectedIds);
            }
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
            // On uncheck the listener is told only when the id was actually in the list, so
            // unchecking a row that was never recorded fires no callback.
            if (adapter.selectedIds.contains("" + model.getId())) {
                adapter.selectedIds.remove("" + model.getId());
                if (adapter.listener != null) {
                    adapter.listener.onIdsChanged(adapter.selectedIds);
                }
            }
        }
    }
}
