/*
 * Maps pull gestures to refund page loads. Pull-down sets page to 1, reloads it and calls the
 * host's onRefresh. Reaching the end loads page + 1, which update records only on success.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import cn.calrirel.meiliu.common.PageLoadCallback;

class OrderPayExitRefreshListener implements PageLoadCallback {
    final OrderPayExitFragment fragment;

    OrderPayExitRefreshListener(OrderPayExitFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadStart() {
        //刷新
        fragment.page = 1;
        fragment.loadData(true, fragment.page);
        if (fragment.listener != null) {
            fragment.listener.onRefresh();
        }
    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false, fragment.page + 1);
    }
}
