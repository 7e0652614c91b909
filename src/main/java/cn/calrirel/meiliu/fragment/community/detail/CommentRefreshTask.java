/*
 * Task listener that reloads the first page of a post's comments. getList asks PostApi for page 1
 * with the fragment's PAGE_SIZE, passing the post id as Long; an ApiException is printed, shown as
 * a toast with its mapped message, and yields null.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostCommentModel;

import java.util.List;

/** 重新加载第一页评论 */
class CommentRefreshTask extends YiTaskListListener {
    final PostDetailCommentFragment fragment;

    CommentRefreshTask(PostDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<?> getList() {
        List<PostCommentModel> list = null;
        try {
            list = io.swagger.client.api.PostApi.getInstance().findCommentById(
                    Long.valueOf(fragment.post.getId()), 1, PostDetailCommentFragment.PAGE_SIZE);
        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return list;
    }

    @Override
    public void update(List<?> list) {
        // A null list, as after a failed request, leaves the shown comments untouched.
        if (list != null) {
            fragment.showComments((List<PostCommentModel>) list);
        }
    }
}
