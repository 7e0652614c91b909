/*
 * Carries one follow request for a FollowHelper. getObject calls the collection API's add method
 * for the current user's uid, the target id and the object type. update turns the SuccessModel it
 * receives into a FollowCallback call and re-enables the view that started the request.
 */
package cn.calrirel.meiliu.common;

import android.view.View;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.SuccessModel;

class FollowObjectListener extends YiTaskObjectListener {
    FollowHelper owner;
    int thirduid;
    String objtype;
    BaseActivity activity;
    View view;
    FollowCallback callback;

    FollowObjectListener(FollowHelper owner, int thirduid, String objtype, BaseActivity activity, View view, FollowCallback callback) {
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
            result = CollectionApi.getInstance().addCollection(UserSession.getInstance().getCurrentUser().getUid(), "name", thirduid, objtype);
        } catch (ApiException e) {
            e.printStackTrace();
            // The API error is shown here and result stays null, so update only calls onFailed and
            // shows no second message.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public  <T> void update(T t) {
        view.setClickable(true);
        // Code 0 means success and calls onSuccess; a non-zero code calls onFailed, then toasts
        // the message mapped from that code; a null result calls onFailed only. callback may be
        // null in every branch.
        if(t != null) {
            SuccessModel model = (SuccessModel)t;
            if(model.getCode() == 0) {
                if(callback != null) {
                    callback.onSuccess();
                }
            } else {
                if(callback != null) {
                    callback.onFailed();
                }
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } else {
            if(callback != null) {
                callback.onFailed();
            }
        }
    }
}
