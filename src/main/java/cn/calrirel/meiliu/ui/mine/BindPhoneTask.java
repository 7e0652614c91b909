/*
 * Binds a phone number to the current user through the remote user API and, on success, updates
 * the stored login record and tells the rest of the app. getObject makes the call and handles
 * errors with a toast and by closing the progress dialog. update takes the SuccessModel that
 * getObject returns and acts only when it is non-null with code 0, finishing the activity with
 * RESULT_OK and the phone number.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.Activity;
import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.dao.UserLoginModelDao;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.UserLoginModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

class BindPhoneTask extends YiTaskObjectListener {
    final BindPhoneOneActivity activity;
    final String password;
    final String code;

    BindPhoneTask(final BindPhoneOneActivity activity, final String password, final String code) {
        super();
        this.activity = activity;
        this.password = password;
        this.code = code;
    }

    @Override
    public <T> T getObject() {
        try {
            // The password is sent as md5Hex of the password followed by a fixed suffix, the same
            // form later written to the local record, so both places must stay in step.
            SuccessModel resultModel = UserApi.getInstance().setBoundPhone(UserSession.getInstance().getCurrentUser().getUid(), activity.phone,
                    Md5Util.md5Hex(password + "dami"), code);
            // A non-zero code is a server-side failure; the dialog is closed here because update
            // returns early for such results and would leave it open.
            if (resultModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
                activity.cancelProgressDialog();
            }
            return (T)resultModel;
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        // Null is returned only after an ApiException, and update ignores it.
        return null;
    }

    @Override
    public <T> void update(final T results) {
        if (results == null)
            return;
        SuccessModel resultModel = (SuccessModel)results;
        if (resultModel.getCode() != 0)
            return;
        UserLoginModelDao userLoginModelDao = SCApplication.getInstance().getDaoSession().getUserLoginModelDao();
        UserLoginModel model = UserSession.getInstance().getCurrentUser();
        model.setLoginname(activity.phone);
        model.setLoginpwd(Md5Util.md5Hex(password + "dami"));
        // Persists the new login name and hashed password so the local record matches the server
        // after binding.
        userLoginModelDao.update(model);
        activity.cancelProgressDialog();
        activity.showToast(activity.getString(R.string.has_bind));

        HashMap<String, String> dataMap = new LinkedHashMap<String, String>();
        dataMap.put("bindphonestatue", String.valueOf(1));
        dataMap.put("phone", activity.phone);
        // Listeners for this action receive bind status 1 and the new phone number.
        BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_BIND_PHONE_STATU", dataMap);

        Intent intent = new Intent();
        intent.putExtra("phone", activity.phone);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
