/*
 * Saves the chosen province and city as the user's address and mirrors it on the profile screen.
 * getObject joins the two with three spaces and sends them in a SetUserInfoModel with the session
 * uid. It toasts a non-zero code or an exception. update shows the same joined text in tvCity and
 * a success toast, but only for code 0.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetUserInfoModel;
import io.swagger.client.model.SuccessModel;

class UpdateAddressListener extends YiTaskObjectListener {

    final PersonalMsgActivity activity;

    UpdateAddressListener(PersonalMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            SetUserInfoModel userInfoModel = new SetUserInfoModel();
            userInfoModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
            userInfoModel.setAddress(activity.province + "   " + activity.city);
            model = io.swagger.client.api.UserApi.getInstance().setUserInfo(userInfoModel);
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
            SuccessModel success = (SuccessModel) t;
            if (success.getCode() == 0) {
                // The text is rebuilt from the activity fields, so province and city must not
                // change between the request and this update.
                activity.tvCity.setText(activity.province + "   " + activity.city);
                activity.showToast(activity.getString(R.string.update_success));
            }
        }
    }
}
