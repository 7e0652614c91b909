/*
 * Connects PicDirectLoveFragment's paging callbacks to loadData. A load start resets to page 1 and
 * refreshes. A load end requests the page after currentPage.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import cn.calrirel.meiliu.common.PageLoadCallback;

class PicLoveRefreshListener implements PageLoadCallback {
    final PicDirectLoveFragment fragment;

    PicLoveRefreshListener(PicDirectLoveFragment picloveFragment) {
        this.fragment = picloveFragment;
    }

    @Override
    public void onLoadStart() {
        fragment.currentPage = 1;
        fragment.loadData(true, fragment.currentPage);

    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false, fragment.currentPage+1);
    }

}
