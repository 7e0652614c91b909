/*
 * Stops the swipe-refresh indicator of the task's activity when the layout exists. The product
 * list task posts it after a failed load.
 */
package cn.calrirel.meiliu.ui.shop.publish;

class StopRefreshRunnable implements Runnable {
    final ShopProductListTask task;

    StopRefreshRunnable(ShopProductListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.activity.swipeRefreshLayout != null) {
            task.activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
