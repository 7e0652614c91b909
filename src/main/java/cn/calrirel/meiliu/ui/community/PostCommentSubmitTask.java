/*
 * Posts the comment box text for the current user and, on a zero result code, clears the input,
 * refreshes the comment fragment and hides the keyboard. getObject makes the network call and
 * returns the SuccessModel, or null after toasting the mapped API error. update acts only on a
 * non-null result whose code is 0.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

/** 提交评论 */
class PostCommentSubmitTask extends YiTaskObjectListener {
    final PostDetail2Activity activity;

    PostCommentSubmitTask(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = io.swagger.client.api.PostApi.getInstance().addComment(Long.valueOf(activity.postId),
                    Long.valueOf(UserSession.getInstance().getCurrentUser().getUid() + ""),
                    activity.contentExt.getText().toString());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        // A non-zero code leaves the typed text in place and shows nothing from this method.
        if (result != null && ((SuccessModel) result).getCode() == 0) {
            activity.contentExt.clearFocus();
            activity.contentExt.getText().clear();
            activity.commentFragment.refreshComments();
            activity.showToast(activity.getString(R.string.comment_success));
            activity.inputMethodManager.hideSoftInputFromWindow(
                    activity.contentExt.getWindowToken(), 0);
        }
    }
}
