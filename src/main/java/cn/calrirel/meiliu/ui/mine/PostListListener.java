/*
 * Loads one page of the current user's posts and merges it into the activity's list. getList
 * passes the session uid as both user arguments. On failure it returns null, toasts only for
 * load-more requests, and stops the refresh spinner a second later through the handler. update
 * ignores null. A refresh replaces the list, while a load-more appends to it. Each successful load
 * installs a new selection callback on the adapter.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostModel;

import java.util.List;

class PostListListener extends YiTaskListListener {

    final int pageNum;
    final int pageSize;
    final PostActivity activity;
    final boolean refresh;

    PostListListener(PostActivity activity, int pageNum, int pageSize, boolean refresh) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<PostModel> posts = null;
        try {
            posts = io.swagger.client.api.PostApi.getInstance().getUserPostList(UserSession.getInstance().getCurrentUser().getUid(),
                    UserSession.getInstance().getCurrentUser().getUid(),
                    Integer.valueOf(pageNum), Integer.valueOf(pageSize));
        } catch (ApiException e) {
            e.printStackTrace();
            if (!refresh) {
                activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            if (activity.swipeRefreshLayout != null) {
                activity.getHandler().postDelayed(new StopRefreshRunnable(this), 1000);
            }
        }
        return posts;
    }

    @Override
    public void update(List<?> objects) {
        if (objects != null) {
            if (refresh) {
                activity.posts.clear();
            } else {
                // page is advanced only here, so a failed load-more leaves it unchanged and the
                // next scroll asks for the same page again; from page 2 a successful load-more
                // moves it to 3.
                activity.page++;
            }
            activity.posts.addAll((List<PostModel>) objects);
            activity.adapter.notifyDataSetChanged();
            activity.adapter.setTagsCallback(new SelectedPostsCallback(this));
            if (activity.swipeRefreshLayout != null) {
                activity.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
