/*
 * Turns pull gestures into page loads. Pull-down resets page to 1, reloads it as a refresh and
 * calls the host's onRefresh2. Reaching the end asks for page + 1, and page moves only once that
 * load succeeds.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import cn.calrirel.meiliu.common.PageLoadCallback;

class MyOrderRefreshListener implements PageLoadCallback {
    final MyOrderFragment fragment;

    MyOrderRefreshListener(MyOrderFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadStart() {
        //刷新
        fragment.page = 1;
        fragment.loadData(true, fragment.page);
        if (fragment.listener != null) {
            fragment.listener.onRefresh2();
        }
    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false, fragment.page + 1);
    }
}
