/*
 * Opens the shop detail screen for a tapped row of SearchSub2Fragment's list, with the fragment's
 * activity as the context.
 */
package cn.calrirel.meiliu.fragment.search;

import cn.calrirel.meiliu.adapter.base.OnItemClickListener;
import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopModel;

class SearchSub2ItemClickListener implements OnItemClickListener {
    final SearchSub2Fragment fragment;

    SearchSub2ItemClickListener(SearchSub2Fragment searchSub2Fragment) {
        this.fragment = searchSub2Fragment;
    }

    @Override
    public void onItemClick(int pos, Object obj) {
        // Assumes the adapter passes a ShopModel as the item object; any other type throws
        // ClassCastException.
        ShopModel shopModel = ((ShopModel) obj);
        new Navigator().openShopDetail(fragment.activity, shopModel.getId());
    }
}
