/*
 * Keeps a collected-shop row's checkbox image and the adapter's shared selectedIds in step with
 * the box's checked state. After each change it reports the ids to the adapter's callback. Ids are
 * stored as strings built from the model's id.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CollectionShopModel;

class ShopCollectionCheckListener implements CompoundButton.OnCheckedChangeListener {

	final ShopCollectionAdapter adapter;
	final ShopCollectionAdapter$MyViewHolder holder;
	final CollectionShopModel model;

	ShopCollectionCheckListener(ShopCollectionAdapter adapter, ShopCollectionAdapter$MyViewHolder holder, CollectionShopModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
		if (check) {
			holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
			// There is no duplicate check: the id is appended on every checked event.
			adapter.selectedIds.add("" + model.getId());
			if (adapter.callback != null) {
				adapter.callback.onSelectionChanged(adapter.selectedIds);
			}
		} else {
			holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
			// Unchecking notifies only when the id was present, and one matching entry is removed.
			if (adapter.selectedIds.contains("" + model.getId())) {
				adapter.selectedIds.remove("" + model.getId());
				if (adapter.callback != null) {
					adapter.callback.onSelectionChanged(adapter.selectedIds);
				}
			}
		}
	}
}
