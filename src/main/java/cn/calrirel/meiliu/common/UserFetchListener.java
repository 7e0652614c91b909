/*
 * Fetches one user through UserApi.findByThirdUid when UserInfoCache has no local copy, stores the
 * result in the local user table, and delivers it. A UserCallback, when given, receives the result
 * instead of the views. Otherwise the avatar and name views are filled directly, each only if
 * non-null.
 */
package cn.calrirel.meiliu.common;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.dao.UserModelDao;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.bumptech.glide.Glide;
import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.UserModel;

class UserFetchListener extends YiTaskObjectListener {
    UserInfoCache owner;
    String userId;
    UserModelDao dao;
    UserCallback callback;
    ImageView avatarView;
    Context context;
    TextView nameView;

    UserFetchListener(UserInfoCache owner, String userId, UserModelDao dao, UserCallback callback,
                     ImageView avatarView, Context context, TextView nameView) {
        super();
        this.owner = owner;
        this.userId = userId;
        this.dao = dao;
        this.callback = callback;
        this.avatarView = avatarView;
        this.context = context;
        this.nameView = nameView;
    }

    @Override
    public  <T> T getObject() {
        UserModel model = null;
        try {
            model = UserApi.getInstance().findByThirdUid(userId);
        } catch (ApiException e) {
            // An ApiException leaves model null, which update treats as a failed fetch.
            e.printStackTrace();
        }
        return (T) model;
    }

    @Override
    public  <T> void update(T t) {
        if(t != null) {
            UserModel model = (UserModel)t;
            // Deletes the row keyed by userId, then inserts the fresh model in its place.
            dao.deleteByKey(userId);
            dao.insert(model);
            if(callback != null) {
                callback.onSuccess(model);
            } else {
                if(avatarView != null) {
                    // Uses the same circular-cropped avatar load as UserInfoCache uses for a
                    // cached user, with the male default head as both placeholder and error image.
                    ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(model.getPhoto()),
                            R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                            new CircleCropTransformation(context), avatarView);
                }
                if(nameView != null) {
                    nameView.setText(model.getNickname());
                }
            }
        } else {
            // On failure the views are reset to the default head and an empty name, so they don't
            // keep what they showed before.
            if(callback != null) {
                callback.onFailed();
            } else {
                if (avatarView != null) {
                    Glide.with(context).load(Integer.valueOf(R.mipmap.defaul_head_male)).into(avatarView);
                }
                if (nameView != null) {
                    nameView.setText("");
                }
            }
        }
    }
}
