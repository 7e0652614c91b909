/*
 * Loads one page of the current user's collected posts into CollectionPostFragment. getList calls
 * CollectionApi with the page and size fixed at construction and returns null on failure. update
 * either replaces the list (refresh) or appends to it and advances fragment.page. It then redraws
 * the adapter, installs a PostSelectionHandler and stops the swipe spinner.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionPostModel;

import java.util.List;

class CollectionPostListTask extends YiTaskListListener {

    final int page;
    final int pageSize;
    final boolean refresh;
    final CollectionPostFragment fragment;

    CollectionPostListTask(CollectionPostFragment fragment, int page, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {

        List<CollectionPostModel> postList = null;

        try {
            postList = CollectionApi.getInstance().getCollectionPost(UserSession.getInstance().getCurrentUser().getUid(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // A failed pull-to-refresh shows no toast; only a failed load-more shows an error
            // message.
            if (!refresh)
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));

            // Message 1 is posted to the fragment's handler one second later on every failure, and
            // null is returned so update does nothing.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000L);
        }

        return postList;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                fragment.postList.clear();
            } else {
                // fragment.page moves only once a load-more page has arrived, so PostPagingHandler
                // asks for the same page + 1 again after a failure.
                fragment.page++;
            }
            fragment.postList.addAll((List<CollectionPostModel>) list);
            fragment.postAdapter.notifyDataSetChanged();
            // A fresh selection listener is set after each load; it writes the chosen ids back
            // into fragment.selectedIds.
            fragment.postAdapter.setListener(new PostSelectionHandler(this));

            // Reached only for a non-null list, so after a failure the refreshing indicator is
            // left untouched here.
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }

}
