/*
 * Runnable that turns off the refresh spinner of the loader's fragment; ShopProductListLoader
 * posts it one second after a failed request.
 */
package cn.calrirel.meiliu.fragment.search;

class RefreshStopTask implements Runnable {
    final ShopProductListLoader loader;

    RefreshStopTask(ShopProductListLoader shopProductListLoader) {
        this.loader = shopProductListLoader;
    }

    @Override
    public void run() {
        loader.fragment.refreshLayout.setRefreshing(false);
    }
}
