/*
 * Drives paging of the display screen. A load start resets pageNo to 1 and loads that page with
 * the flag true. A load end loads the page after pageNo with the flag false and leaves pageNo
 * unchanged.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.common.PageLoadCallback;

class DisplayPagingListener implements PageLoadCallback {

    final GoodsDiaplayActivity activity;

    DisplayPagingListener(GoodsDiaplayActivity goodsDiaplayActivity) {
        this.activity = goodsDiaplayActivity;
    }

    @Override
    public void onLoadStart() {
        activity.pageNo = 1;
        activity.loadProducts(true, activity.pageNo);
    }

    @Override
    public void onLoadEnd() {
        activity.loadProducts(false, activity.pageNo + 1);
    }
}
