/*
 * Submits the comment box text for the current user on PostDetailsActivity. On success it clears
 * the box, reloads comments from page 1 and hides the keyboard. getObject toasts the mapped
 * message for a non-zero result code but still returns the result. update acts only on code 0.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

/** 提交评论 */
class PostDetailsCommentSubmitTask extends YiTaskObjectListener {
    final PostDetailsActivity activity;

    PostDetailsCommentSubmitTask(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = io.swagger.client.api.PostApi.getInstance().addComment(Long.valueOf(activity.postId),
                    Long.valueOf(UserSession.getInstance().getCurrentUser().getUid() + ""),
                    activity.commentInput.getText().toString());
            if (result.getCode() != 0) activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // Resets result so a failed call always hands null to update.
            result = null;
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null && ((SuccessModel) result).getCode() == 0) {
            activity.commentInput.getText().clear();
            // Resetting pageNo before the refresh load keeps later load-more requests counting
            // from page 2.
            activity.pageNo = 1;
            activity.loadComments(true, activity.pageNo, activity.pageSize);
            activity.showToast(activity.getString(R.string.comment_success));
            // The input method manager is looked up from the system service on each success rather
            // than held on the activity.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.commentInput.getWindowToken(), 0);
        }
    }
}
