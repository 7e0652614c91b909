/*
 * Toggles one shop type in the type-selection adapter's shared state on a tap: the selectedMap
 * flag keyed by type id, the types list and the row's check mark. At most three types can be
 * selected, and a fourth tap shows a hint toast instead. The adapter's listener gets the full
 * types list after every tap, including a refused one.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import io.swagger.client.model.ShopTypeModel;

class ManageTypeClickListener implements View.OnClickListener {

    final ManageTypeSelectAdapter adapter;
    final ShopTypeModel model;
    final ManageTypeSelectAdapter.ViewHolder holder;

    ManageTypeClickListener(ManageTypeSelectAdapter adapter,
                            ShopTypeModel model,
                            ManageTypeSelectAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The map's Boolean is unboxed here, so selectedMap needs an entry for every type id
        // before its row is tapped.
        if ((Boolean) adapter.selectedMap.get(model.getId())) {
            if (adapter.types.contains(model)) {
                adapter.types.remove(model);
            }
            holder.ivSelect.setVisibility(View.GONE);
            adapter.selectedMap.put(model.getId(), false);
        } else {
            if (adapter.types.size() < 3) {
                adapter.types.add(model);
                holder.ivSelect.setVisibility(View.VISIBLE);
                adapter.selectedMap.put(model.getId(), true);
            } else {
                ((BaseActivity)adapter.activity).showToast(
                        adapter.activity.getString(R.string.select_type_hint));
            }
        }
        if (adapter.listener != null) {
            adapter.listener.onTypesSelected(adapter.types);
        }
    }
}
