/*
 * Mirrors the adapter's shop selection into CollectionShopFragment.selectedIds and refreshes the
 * selected-count label, reaching the fragment through the list task that installed it.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.SelectedItemsListener;

import java.util.List;

class ShopSelectionHandler implements SelectedItemsListener {

    final CollectionShopListTask task;

    ShopSelectionHandler(CollectionShopListTask task) {
        this.task = task;
    }

    @Override
    public void onSelectionChanged(List<String> selectedItems) {
        // Stored by reference; CollectionShopDeleteTask later compares shop ids against these
        // strings.
        task.fragment.selectedIds = selectedItems;

        // 设置已选择
        task.fragment.tvHasSelect.setText(task.fragment.getString(R.string.has_selected_shop, task.fragment.selectedIds.size()));
    }

}
