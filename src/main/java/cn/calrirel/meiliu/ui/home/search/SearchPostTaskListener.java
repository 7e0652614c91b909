/*
 * Performs one post search for a fixed keyword and page and merges the result into the fragment's
 * post list. getList queries the post API with the session user's uid, current position id, an
 * empty third argument and the trimmed keyword. A null result means the request failed and update
 * ignores it. A non-null result either replaces the list (refresh) or is appended while the
 * fragment's page advances.
 */
package cn.calrirel.meiliu.ui.home.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import java.util.List;

class SearchPostTaskListener extends YiTaskListListener {

    final SearchPostFragment fragment;
    final boolean refresh;
    final String keyword;
    final int page;
    final int pageSize;

    SearchPostTaskListener(SearchPostFragment fragment, String keyword, int page, int pageSize, boolean refresh) {

        this.fragment = fragment;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {

        List<PostModel> postList = null;
        try {
            postList = PostApi.getInstance()
                    .searchPost(UserSession.getInstance().getCurrentUser().getUid(),
                            UserSession.getInstance().getCurrentPosition().getId(), "", keyword.trim(),
                            page, pageSize);
        } catch (ApiException e1) {
            e1.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e1.getCode()));
            fragment.cancelProgressDialog();
            // Queues message 1 on the fragment's handler after 2000 ms; the null return keeps
            // update from touching the list.
            fragment.getHandler().sendEmptyMessageDelayed(1, 2000);

        }
        return postList;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                fragment.postList.clear();
            } else {
                // An empty but non-null page still advances page, so after an empty page 3 the
                // next load-more asks for page 4.
                fragment.page++;
            }

            fragment.postList.addAll((List<PostModel>) list);
            fragment.adapter.notifyDataSetChanged();

            if (fragment.swipeRefreshLayout != null) {
                // Stops the pull spinner only when the refreshing layout is still bound.
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

            fragment.cancelProgressDialog();
        }

    }
}
