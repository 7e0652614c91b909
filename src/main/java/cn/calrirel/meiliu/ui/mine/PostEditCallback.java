/*
 * Drives paging for the user's post list. A pull to refresh sets page back to 1 and reloads the
 * first page. It also leaves edit mode by hiding the selection bar and divider and restoring the
 * Edit title. Reaching the end requests page + 1 without touching page, which PostListListener
 * advances only after that load returns a list.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PageLoadCallback;

class PostEditCallback implements PageLoadCallback {

    final PostActivity activity;

    PostEditCallback(PostActivity activiy) {
        this.activity = activiy;
    }

    @Override
    public void onLoadStart() {
        activity.page = 1;
        activity.loadPosts(true, activity.page, activity.pageSize);
        if (activity.adapter != null) {
            activity.adapter.setEditMode(false);
            activity.adapter.notifyDataSetChanged();
        }
        activity.selectLayout.setVisibility(View.GONE);
        activity.lineView.setVisibility(View.GONE);
        activity.getRightTextView().setText(activity.getString(R.string.edit));
    }

    @Override
    public void onLoadEnd() {
        activity.loadPosts(false, activity.page + 1, activity.pageSize);
    }
}
