/*
 * Keeps a collected product's checkbox image and the adapter's selection list items2 matched to
 * the checkbox state, adding the product on check and removing it on uncheck.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CollectionProductModel;

class CollectionProductCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final NewsGoodsColletionAdapter.MyViewHolder holder;
    final CollectionProductModel model;
    final NewsGoodsColletionAdapter adapter;
    CollectionProductCheckedListener(NewsGoodsColletionAdapter adapter, NewsGoodsColletionAdapter.MyViewHolder holder, CollectionProductModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
            // Appended without a membership check, so each checked event adds one entry.
            adapter.items2.add(model);
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
            // The contains check only guards the removal; remove drops one entry, matched by
            // equals.
            if (adapter.items2.contains(model)) {
                adapter.items2.remove(model);
            }
        }
    }
}
