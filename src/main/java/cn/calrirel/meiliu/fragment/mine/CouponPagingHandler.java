/*
 * Turns pull-to-refresh and load-more events into CouponFragment.loadData calls.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class CouponPagingHandler implements PageLoadCallback {

    final CouponFragment fragment;

    CouponPagingHandler(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        // A refresh always restarts from page 1 and passes true so the list is replaced.
        fragment.page = 1;
        fragment.loadData(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // The page is incremented before the request, so after page 1 the next call asks for page
        // 2 even if that request later fails.
        fragment.page++;
        fragment.loadData(false, fragment.page, fragment.pageSize);
    }
}
