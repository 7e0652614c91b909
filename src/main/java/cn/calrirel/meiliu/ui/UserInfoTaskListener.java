/*
 * Loads the current user's profile and fills the index screen header with it. getObject fetches
 * the profile from the user API when the network is available and caches its JSON in AppConfig
 * preferences. It falls back to that cached JSON when offline or when the request throws. update
 * stores the model on IndexActivity.userInfo, which the avatar listener reads, and then sets the
 * badge, avatar, name, gender icon and follow and fan counts. A null result leaves the header
 * untouched.
 */
package cn.calrirel.meiliu.ui;

import android.text.TextUtils;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.model.MyUserInfoModel;

class UserInfoTaskListener extends YiTaskObjectListener {

    final IndexActivity activity;

    UserInfoTaskListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        AppConfig appConfig = AppConfig.getInstance(activity);
        MyUserInfoModel userInfo = null;
        try {
            // When online, the profile is fetched by the current user's uid and its JSON is
            // written to preferences, so an offline start can show the last profile.
            if (NetworkUtils.isNetworkAvailable(activity)) {
                userInfo = io.swagger.client.api.UserApi.getInstance().getMyUserInfo(
                        UserSession.getInstance().getCurrentUser().getUid());

                appConfig.setMyUserInfoJson(userInfo.toJson());
                YiPrefsKeeper.write(activity, appConfig);
            } else {
                userInfo = MyUserInfoModel.fromJson(appConfig.getMyUserInfoJson());
            }
        } catch (ApiException e) {
            e.printStackTrace();
            try {
                userInfo = MyUserInfoModel.fromJson(appConfig.getMyUserInfoJson());
            } catch (ApiException e1) {
                e1.printStackTrace();
                userInfo = null;
            }
        }
        return (T) userInfo;
    }

    @Override
    public <T> void update(T object) {
        if (object == null) {
            return;
        }
        activity.userInfo = (MyUserInfoModel) object;
        // An islover value of 0 hides the badge image; any other value shows it.
        if (activity.userInfo.getIslover()==0) {
            activity.darenImageView.setVisibility(View.GONE);
        }else{
            activity.darenImageView.setVisibility(View.VISIBLE);
        }
        // An empty photo leaves the avatar view as it is; otherwise the photo key becomes a URL
        // that is loaded circle-cropped, with the default head as placeholder and error image.
        if (!TextUtils.isEmpty(activity.userInfo.getPhoto())) {
            ImageLoader.getInstance().loadWithTransform(activity,
                    OssUploader.getInstance().getAvatarUrl(activity.userInfo.getPhoto()),
                    R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), activity.avatarImageView);
        }
        if (!TextUtils.isEmpty(activity.userInfo.getNickname())) {
            activity.nameTxt.setText(activity.userInfo.getNickname());
        }
        // Gender 1 puts the boy icon right of the name; every other value, including 0, gets the
        // girl icon.
        if (activity.userInfo.getGender() == 1) {
            activity.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.icon_boy,0);
        } else {
            activity.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.icon_girl,0);
        }
        // For 12 follows and 3 fans, the text reads the look label followed by 12, then " | ",
        // then the fans label followed by 3.
        StringBuffer sb=new StringBuffer();
        sb.append(activity.getString(R.string.look)).append(activity.userInfo.getFollowcount()).append(" | ")
                .append(activity.getString(R.string.fens)).append(activity.userInfo.getFanscount());
        activity.numTxt.setVisibility(View.VISIBLE);
        activity.numTxt.setText(sb.toString());
    }

}
