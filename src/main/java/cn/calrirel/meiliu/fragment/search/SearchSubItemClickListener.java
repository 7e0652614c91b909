/*
 * Opens the shop detail screen for a tapped row of SearchSubFragment's list, with the fragment's
 * activity as the context.
 */
package cn.calrirel.meiliu.fragment.search;

import cn.calrirel.meiliu.adapter.base.OnItemClickListener;
import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopModel;

class SearchSubItemClickListener implements OnItemClickListener {
    final SearchSubFragment fragment;

    SearchSubItemClickListener(SearchSubFragment searchSubFragment) {
        this.fragment = searchSubFragment;
    }

    @Override
    public void onItemClick(int pos, Object obj) {
        // Assumes the adapter passes a ShopModel as the item object; any other type throws
        // ClassCastException.
        ShopModel shopModel = ((ShopModel) obj);
        new Navigator().openShopDetail(fragment.activity, shopModel.getId());

    }
}
