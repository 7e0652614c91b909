/*
 * Fetches the post detail for the current user with the activity's pageSize and hands it to the
 * activity for binding. getObject writes the model straight into activity.postDetail and returns
 * it, or returns null after an API error toast. update stores it again, caches its post info in
 * postModel and calls bindPostDetail.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostDetialModel;

/** 加载主数据 */
class PostDetailsLoadTask extends YiTaskObjectListener {
    final PostDetailsActivity activity;

    PostDetailsLoadTask(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        PostDetialModel result = null;
        try {
            // Because postDetail is assigned here as well as in update, it is already set before
            // update runs.
            activity.postDetail = io.swagger.client.api.PostApi.getInstance().getPostDetail(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    Long.valueOf(activity.postId), activity.pageSize);
            result = activity.postDetail;
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            activity.postDetail = (PostDetialModel) result;
            activity.postModel = activity.postDetail.getPostinfo();
            activity.bindPostDetail();
        }
    }
}
