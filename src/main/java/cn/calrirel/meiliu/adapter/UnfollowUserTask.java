/*
 * Sends an unfollow request for the user in the model's postuid and updates that row's isfocus on
 * success. getObject calls WatchedApi.delWatched with the current user's uid and postuid; an
 * ApiException is shown in a toast and yields null, which update ignores. Only response code 0
 * changes state, after which just that item is refreshed.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.CollectionPostModel;
import io.swagger.client.model.SuccessModel;

class UnfollowUserTask extends YiTaskObjectListener {
    private final PostCollectionAdapter adapter;
    private final CollectionPostModel model;
    private final int position;

    UnfollowUserTask(PostCollectionAdapter adapter, CollectionPostModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = WatchedApi.getInstance().delWatched(UserSession.getInstance().getCurrentUser().getUid(), this.model.getPostuid());
        } catch (ApiException e) {
            e.printStackTrace();
            ((BaseActivity) adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            SuccessModel model = (SuccessModel) object;
            if (model.getCode() == 0) {
                // Unfollow maps isfocus 2 to 3 and every other value to 0, the reverse of
                // FollowUserTask's mapping of 3 to 2 and the rest to 1.
                if (this.model.getIsfocus() == 2) {
                    this.model.setIsfocus(3);
                } else {
                    this.model.setIsfocus(0);
                }
                adapter.notifyItemChanged(position);
            }
        }
    }
}
