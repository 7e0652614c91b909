/*
 * Sends a follow request for the user in the model's postuid and updates that row's isfocus on
 * success. getObject calls WatchedApi.addWatched with the current user's uid and postuid; on
 * ApiException it shows the error in a toast and returns null. update ignores null and acts only
 * when the response code is 0, then refreshes just that one item.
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

class FollowUserTask extends YiTaskObjectListener {
    private final PostCollectionAdapter adapter;
    private final CollectionPostModel model;
    private final int position;

    FollowUserTask(PostCollectionAdapter adapter, CollectionPostModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = WatchedApi.getInstance().addWatched(UserSession.getInstance().getCurrentUser().getUid(), this.model.getPostuid());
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
                // Follow maps isfocus 3 to 2 and every other value to 1, which are the values
                // FollowClickListener later sends to unfollow.
                if (this.model.getIsfocus() == 3) {
                    this.model.setIsfocus(2);
                } else {
                    this.model.setIsfocus(1);
                }
                adapter.notifyItemChanged(position);
            }
        }
    }
}
