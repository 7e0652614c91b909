/*
 * Binds a third-party login to the signed-in user and updates the bind screen when it succeeds.
 * getObject sends the user's uid, the access token, the open id and the platform code to the
 * server and returns the reply model. update then casts that model back to SuccessModel. On a
 * non-zero code or an ApiException, getObject itself shows the mapped error message and closes the
 * progress dialog, so update only acts on the success path.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class BindAccountTask extends YiTaskObjectListener {
    final BindSettingActivity activity;
    final String accessToken;
    final String openId;
    final int platform;

    BindAccountTask(BindSettingActivity activity, String accessToken, String openId, int platform) {
        this.activity = activity;
        this.accessToken = accessToken;
        this.openId = openId;
        this.platform = platform;
    }

    @Override
    public <T> T getObject() {
        // Stays null when the request throws, and update skips a null result.
        SuccessModel resultModel = null;
        try {
            resultModel = UserApi.getInstance().setBoundThirdPartyLogin(
                    UserSession.getInstance().getCurrentUser().getUid(), accessToken,
                    openId, platform);
            if (resultModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
                activity.cancelProgressDialog();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        return (T) resultModel;
    }

    @Override
    public <T> void update(T obj) {
        if (obj != null) {
            SuccessModel successModel = (SuccessModel) obj;
            if (successModel.getCode() == 0) {
                activity.cancelProgressDialog();
                activity.showToast(activity.getString(R.string.bind_success));
                // WechatBindAuthListener passes 1 and QqBindAuthListener passes 0, so 0 falls into
                // the else branch and marks the QQ row.
                if (platform == 1) {
                    activity.tvBindWechat.setText(activity.getString(R.string.has_bind));
                    activity.tvBindWechat.setTextColor(activity.getResources().getColor(R.color.color_black3));
                    // Turning off clicks on the row stops a second bind attempt from the same row.
                    activity.rlBindWechat.setClickable(false);
                } else {
                    activity.tvBindQq.setText(activity.getString(R.string.has_bind));
                    activity.tvBindQq.setTextColor(activity.getResources().getColor(R.color.color_black3));
                    activity.rlTencendQq.setClickable(false);
                }


            }

        }
    }
}
