/*
 * Routes pull gestures on the comment list to one of two loaders, picked by the "WHAT" argument. 0
 * uses loadComments. 1 uses loadCommentsByCount with the arguments bundle. Pulling down resets
 * pageIndex to 1 and refreshes. Reaching the end asks for pageIndex + 1.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class GoodsCommentsPagingListener implements PageLoadCallback {

    final GoodsCommentsFragment fragment;

    GoodsCommentsPagingListener(GoodsCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        // A missing "WHAT" key reads as 0, so loadComments runs. Values other than 0 and 1 load
        // nothing.
        switch (fragment.arguments.getInt("WHAT")) {
            case 0:
                fragment.pageIndex = 1;
                fragment.loadComments(true, fragment.pageIndex, fragment.pageSize);
                break;
            case 1:
                fragment.pageIndex = 1;
                fragment.loadCommentsByCount(fragment.arguments, true, fragment.pageIndex,
                        fragment.pageSize);
                break;
        }
    }

    @Override
    public void onLoadEnd() {
        switch (fragment.arguments.getInt("WHAT")) {
            case 0:
                // Passes false as this is not a refresh, so the next page is appended to the list
                // and GoodsCommentsListener records it in pageIndex.
                fragment.loadComments(false, fragment.pageIndex + 1, fragment.pageSize);
                break;
            case 1:
                fragment.loadCommentsByCount(fragment.arguments, false, fragment.pageIndex + 1,
                        fragment.pageSize);
                break;
        }
    }
}
