/*
 * Turns pull-to-refresh and end-of-list events into CollectionGoodsFragment.loadData calls,
 * reading and writing the fragment's page and pageSize fields.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class CollectionGoodsPagingListener implements PageLoadCallback{
    final CollectionGoodsFragment collectionGoodsFragment;

    CollectionGoodsPagingListener(CollectionGoodsFragment collectionGoodsFragment) {
        this.collectionGoodsFragment = collectionGoodsFragment;
    }

    @Override
    public void onLoadStart() {
        // A refresh restarts from page 1 and passes true as loadData's first argument.
        collectionGoodsFragment.page = 1;
        collectionGoodsFragment.loadData(true,collectionGoodsFragment.page, collectionGoodsFragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // The page field is left unchanged here; with page 2 this asks for page 3.
        collectionGoodsFragment.loadData( false, collectionGoodsFragment.page + 1, collectionGoodsFragment.pageSize );
    }
}
