/*
 * Keeps a collected shop's checkbox image and the adapter's shops selection list matched to the
 * checkbox state, adding the shop on check and removing it on uncheck.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CollectionShopModel;

class ShopCollectionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final NewsShopCollectionAdapter.MyViewHolder holder;
    final CollectionShopModel model;
    final NewsShopCollectionAdapter adapter;
    ShopCollectionCheckedListener(NewsShopCollectionAdapter adapter, NewsShopCollectionAdapter.MyViewHolder holder, CollectionShopModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
            // Appended without a membership check, so each checked event adds one entry.
            adapter.shops.add(model);
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
            // The contains check only guards the removal; remove drops one entry, matched by
            // equals.
            if (adapter.shops.contains(model)) {
                adapter.shops.remove(model);
            }
        }
    }
}
