/*
 * Maps refresh and load-more events to GoodsManagementFragment.loadGoods. A refresh starts from
 * page 1; a load-more asks for the page after fragment.page.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class GoodsPagingCallback implements PageLoadCallback {
    final GoodsManagementFragment fragment;

    GoodsPagingCallback(GoodsManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.loadGoods(true, 1);
    }

    @Override
    public void onLoadEnd() {
        // fragment.page is advanced only by GoodsListTask, after that page has loaded.
        fragment.loadGoods(false, fragment.page + 1);
    }
}
