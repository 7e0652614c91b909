/*
 * Sends the user's new photo value to the server and, if the server accepts it, refreshes the
 * avatar, saves the updated profile and broadcasts the change. getObject makes the remote
 * setUserInfo call, shows an error toast when the code is nonzero or an ApiException is thrown,
 * and returns the SuccessModel. update closes the progress dialog and does the rest only for a
 * non-null result with code 0.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetUserInfoModel;
import io.swagger.client.model.SuccessModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

class UpdatePhotoListener extends YiTaskObjectListener {

    final AvatarUploadListener activity;
    final SetUserInfoModel userInfo;

    UpdatePhotoListener(AvatarUploadListener activity, SetUserInfoModel userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Override
    public <T> T getObject() {
        // If an ApiException is thrown, this stays null and is returned, so update given it only
        // closes the dialog.
        SuccessModel model = null;
        try {
            model = io.swagger.client.api.UserApi.getInstance().setUserInfo(userInfo);
            if (model.getCode() != 0) {
                activity.activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        activity.activity.cancelProgressDialog();
        if (t != null) {
            SuccessModel success = (SuccessModel) t;
            if (success.getCode() == 0) {
                // The image is loaded from the local file path, while the saved profile gets
                // pendingValue.
                ImageLoader.getInstance().loadWithTransform(activity.activity.app, activity.imageUri.getPath(),
                        R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                        new CircleCropTransformation(activity.activity.app), activity.activity.ivphoto);
                activity.activity.userInfo.setPhoto(activity.activity.pendingValue);
                AppConfig appConfig = AppConfig.getInstance(activity.activity);
                appConfig.setMyUserInfoJson(activity.activity.userInfo.toJson());
                // Runs after setMyUserInfoJson so the saved preferences include the new photo.
                YiPrefsKeeper.write(activity.activity, appConfig);
                activity.activity.showToast(R.string.update_success);
                HashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("imgKey", activity.activity.pendingValue);
                // Other receivers get the new photo value under the key "imgKey".
                BroadcastHelper.sendBroadcast(activity.activity, "BROAD_UPDATA_PERSONAL_MSG", map);
            }
        }
    }
}
