/*
 * Deletes the user's selected posts in one request, passing the ids as the single string the
 * caller built in postIds. On success, it drops them from the post list and leaves edit mode.
 * getObject toasts a non-zero server code or an exception and returns the model, or null after an
 * exception. update acts only on code 0: it removes posts whose id, turned into a string, equals
 * an entry in selectedIds. It then turns off edit mode, hides the selection bar and divider,
 * restores the Edit title and clears the selection.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.SuccessModel;

class DeletePostsListener extends YiTaskObjectListener {

    final PostActivity activity;
    final StringBuffer postIds;

    DeletePostsListener(PostActivity activity, StringBuffer postIds) {
        this.activity = activity;
        this.postIds = postIds;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = io.swagger.client.api.PostApi.getInstance().deletePost(postIds.toString(),
                    UserSession.getInstance().getCurrentUser().getUid());
            // A non-zero code is reported here, so update stays silent for it.
            if (model.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel model = (SuccessModel) t;
            if (model.getCode() == 0) {
                for (int i = 0; i < activity.selectedIds.size(); i++) {
                    for (int j = 0; j < activity.posts.size(); j++) {
                        if (("" + ((PostModel) activity.posts.get(j)).getId()).equals(activity.selectedIds.get(i))) {
                            activity.posts.remove(j);
                        }
                    }
                }
                activity.adapter.setEditMode(false);
                activity.adapter.notifyDataSetChanged();
                activity.selectLayout.setVisibility(View.GONE);
                activity.lineView.setVisibility(View.GONE);
                activity.getRightTextView().setText(activity.getString(R.string.edit));
                activity.showToast(activity.getString(R.string.delete_success));
                // Cleared last because the removal loop above reads selectedIds.
                activity.selectedIds.clear();
            }
        }
    }
}
