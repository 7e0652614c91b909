/*
 * Loads the current user's profile for MineFragment. When the network is available, it fetches
 * from UserApi and caches the JSON in AppConfig. When offline, or when the API call fails, it
 * parses the cached JSON instead. update stores a non-null result in fragment.userInfo and binds
 * it to the view.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.MyUserInfoModel;

class UserInfoLoadTask extends YiTaskObjectListener {

    final MineFragment fragment;

    UserInfoLoadTask(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> T getObject() {
        AppConfig config = AppConfig.getInstance(fragment.activity);
        MyUserInfoModel userInfo = null;
        try {
            if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
                userInfo = UserApi.getInstance().getMyUserInfo(UserSession.getInstance().getCurrentUser().getUid());
                // Each successful fetch is saved as JSON and persisted through YiPrefsKeeper,
                // which is what the offline and failure branches read back.
                config.setMyUserInfoJson(userInfo.toJson());
                YiPrefsKeeper.write(fragment.activity, config);
            } else {
                userInfo = MyUserInfoModel.fromJson(config.getMyUserInfoJson());
            }
        } catch (ApiException e) {
            e.printStackTrace();
            try {
                // Falls back to the cached copy; if that also fails to parse, null is returned and
                // update leaves the fragment unchanged.
                userInfo = MyUserInfoModel.fromJson(config.getMyUserInfoJson());
            } catch (ApiException e1) {
                e1.printStackTrace();
                userInfo = null;
            }
        }
        return (T) userInfo;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            fragment.userInfo = (MyUserInfoModel) object;
            fragment.bindUserInfo(fragment.userInfo);
        }
    }

}
