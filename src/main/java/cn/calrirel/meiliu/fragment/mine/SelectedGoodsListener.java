/*
 * Receives the selected product ids from an adapter and passes them to the fragment held by the
 * given CollectionGoodsListTask.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ProductIdsChangeListener;

import java.util.List;

class SelectedGoodsListener implements ProductIdsChangeListener {
    final CollectionGoodsListTask fragment;

    SelectedGoodsListener( CollectionGoodsListTask fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onIdsChanged(List<String> productIds) {
        // The fragment keeps this same list object rather than a copy, then shows its size through
        // the has_selected_goods format string.
        fragment.fragment.selectedIds = productIds;
        fragment.fragment.tvHasSelect.setText( fragment.fragment.getString(R.string.has_selected_goods, fragment.fragment.selectedIds.size()) );
    }
}
