/*
 * Loads one page of posts for a single tag into FindTagFragment. It calls PostApi.searchPostsByTag
 * with the tag's name and the fragment's uid, tagId and city, and unlike the other loaders it
 * neither checks the network nor uses a cache. On a request error it toasts only for a load-more
 * and always sends message 1 after a second so the fragment stops its spinner. It then returns
 * null, which update ignores.
 */
package cn.calrirel.meiliu.fragment.community;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostTagsModel;

import java.util.List;

class FindTagListListener extends YiTaskListListener {

    final FindTagFragment fragment;
    final PostTagsModel tagModel;
    final int page;
    final int pageSize;
    final boolean refresh;

    FindTagListListener(FindTagFragment fragment, PostTagsModel tagModel, int page, int pageSize,
            boolean refresh) {
        super();
        this.fragment = fragment;
        this.tagModel = tagModel;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<PostModel> postModels = null;
        try {
            postModels = PostApi.getInstance().searchPostsByTag(fragment.uid, fragment.tagId,
                    fragment.city, tagModel.getName(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }

        return postModels;
    }

    @Override
    public void update(List<?> list) {

        if (list != null) {

            // Example: a refresh returning 3 posts clears the list and adds those 3, with
            // currentPage unchanged. A load-more of page 2 returning 5 appends them and makes
            // currentPage 2.
            if (refresh) {
                fragment.postList.clear();
            } else {
                fragment.currentPage++;
            }
            fragment.postList.addAll((List<PostModel>) list);
            if (fragment.refreshLayout != null) {
                fragment.refreshLayout.setRefreshing(false);
            }

            fragment.adapter.notifyDataSetChanged();
        }
    }
}
