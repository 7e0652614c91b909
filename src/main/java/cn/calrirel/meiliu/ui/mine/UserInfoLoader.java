/*
 * Loads the current user's profile for PersonalMsgActivity. It prefers the network and falls back
 * to a JSON copy cached in AppConfig. A freshly fetched copy is written back to preferences with
 * YiPrefsKeeper. The model is stored in activity.userInfo and passed to bindUserInfo in update.
 */
package cn.calrirel.meiliu.ui.mine;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.NetworkUtils;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.MyUserInfoModel;

class UserInfoLoader extends YiTaskObjectListener {
    final PersonalMsgActivity activity;
    UserInfoLoader(PersonalMsgActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        AppConfig appConfig = AppConfig.getInstance(activity);
        try {
            // When offline, the cached JSON is parsed and no request is made.
            if (NetworkUtils.isNetworkAvailable(activity)) {
                activity.userInfo = UserApi.getInstance().getMyUserInfo(UserSession.getInstance().getCurrentUser().getUid());
                // The cache is refreshed only after a successful fetch.
                appConfig.setMyUserInfoJson(activity.userInfo.toJson());
                YiPrefsKeeper.write(activity, appConfig);
                return (T) activity.userInfo;
            } else {
                activity.userInfo = MyUserInfoModel.fromJson(appConfig.getMyUserInfoJson());
                return (T) activity.userInfo;
            }
        } catch (ApiException e) {
            e.printStackTrace();
            try {
                activity.userInfo = MyUserInfoModel.fromJson(appConfig.getMyUserInfoJson());
                return (T) activity.userInfo;
            } catch (ApiException e1) {
                e1.printStackTrace();
                activity.showToast("error code:" + e.getCode() + " ,message:" + e.getMessage());
                return null;
            }

        }
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            MyUserInfoModel myUserInfo = (MyUserInfoModel)result;
            activity.bindUserInfo(myUserInfo);
        }
    }
}
