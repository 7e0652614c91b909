/*
 * Saves a gender chosen on the personal info screen. getObject builds a SetUserInfoModel for the
 * current user, maps the label to a number and sends it with UserApi.setUserInfo, toasting any
 * error code or ApiException. On code 0, update shows the label, toasts success and broadcasts the
 * new gender.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SetUserInfoModel;
import io.swagger.client.model.SuccessModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

class GenderUpdateTask extends YiTaskObjectListener {
    final PersonalMsgActivity activity;
    final String gender;
    GenderUpdateTask(PersonalMsgActivity activity, String gender) {
        this.activity = activity;
        this.gender = gender;
    }
    @Override
    public <T> T getObject() {
        SetUserInfoModel info = new SetUserInfoModel();
        info.setUid(UserSession.getInstance().getCurrentUser().getUid());
        // Only an exact match with the man string gives 1. Any other label gives 0, including a
        // null one, since equals(null) is false.
        if (activity.getString(R.string.man).equals(gender)) {
            info.setGender(1);
        } else {
            info.setGender(0);
        }

        SuccessModel result = null;
        try {
            result = UserApi.getInstance().setUserInfo(info);
            if (result.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T)result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null && ((SuccessModel)result).getCode() == 0) {
            activity.tvGender.setText(gender);
            activity.showToast(activity.getString(R.string.update_success));

            // The broadcast carries the label text under the key gender, not the numeric code that
            // was sent to the server.
            HashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("gender", gender);
            BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_PERSONAL_MSG", map);
        }
    }
}
