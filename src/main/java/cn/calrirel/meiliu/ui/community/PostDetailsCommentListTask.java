/*
 * Loads one page of a post's comments and merges it into the detail activity's comment list.
 * getList logs the post id and calls findCommentById with the page index and size. On an API error
 * it toasts the mapped message, posts message 1 to the handler after a second and returns null,
 * which update ignores.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;

import java.util.List;

/** 加载评论 */
class PostDetailsCommentListTask extends YiTaskListListener {
    final PostDetailsActivity activity;
    final boolean refresh;
    final int pageIndex, pageSize;

    PostDetailsCommentListTask(PostDetailsActivity activity, int pageIndex, int pageSize, boolean refresh) {
        this.activity = activity;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<?> list = null;
        YiLog.getInstance().i("postid:"+activity.postId);
        try {
            list = io.swagger.client.api.PostApi.getInstance().findCommentById(
                    Long.valueOf(activity.postId), pageIndex, pageSize);
            YiLog.getInstance().i("commentsize:"+list.size());
        } catch (ApiException e) {
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
            activity.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return list;
    }

    @Override
    public void update(List<?> beans) {
        if (beans != null) {
            // Unlike the search task, pageNo advances on any non-null load-more page, even an
            // empty one. At pageNo 2, an empty page 3 still moves it to 3, so the next request
            // asks for page 4.
            if (refresh) activity.commentList.clear();
            else activity.pageNo++;
            activity.commentList.addAll((List) beans);
            activity.commentAdapter.notifyDataSetChanged();
            YiLog.getInstance().i("model:"+activity.commentList.toString());
            if (activity.refreshLayout != null)
                activity.refreshLayout.setRefreshing(false);
        }
    }
}
