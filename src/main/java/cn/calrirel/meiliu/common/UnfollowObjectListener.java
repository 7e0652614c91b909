/*
 * Carries one unfollow request for a FollowHelper. getObject calls the collection API's delete
 * method for the current user's uid, the target id and the object type. update re-enables the
 * view, then reports the SuccessModel it receives to the FollowCallback.
 */
package cn.calrirel.meiliu.common;

import android.view.View;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.SuccessModel;

class UnfollowObjectListener extends YiTaskObjectListener {
    FollowHelper owner;
    int thirduid;
    BaseActivity activity;
    String objtype;

    View view;
    FollowCallback callback;


    UnfollowObjectListener(FollowHelper owner, int thirduid, String objtype, BaseActivity activity, View view, FollowCallback callback) {
        super();
        this.owner = owner;
        this.thirduid = thirduid;
        this.objtype = objtype;
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public  <T> T getObject() {
        SuccessModel result = null;
        try {
            result = CollectionApi.getInstance().delCollection(UserSession.getInstance().getCurrentUser().getUid(), thirduid, objtype);
        } catch (ApiException e) {
            e.printStackTrace();
            // Shows the API error here and leaves result null, so update only reports onFailed,
            // with no second message.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public  <T> void update(T t) {
        view.setClickable(true);
        // Success is reported as onFollowSuccess, unlike follow's onSuccess, so a shared callback
        // can tell the two apart. A non-zero code toasts its mapped message, then calls onFailed;
        // a null result calls onFailed alone.
        if(t != null) {
            SuccessModel model = (SuccessModel)t;
            if(model.getCode() == 0) {
                if(callback != null) {
                    callback.onFollowSuccess();
                }
            } else {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
                if(callback != null) {
                    callback.onFailed();
                }
            }
        } else {
            if(callback != null) {
                callback.onFailed();
            }
        }
    }
}
