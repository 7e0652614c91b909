package cn.calrirel.meiliu.ui.mine;

import android.net.Uri;
import android.text.TextUtils;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.UploadListener;

import io.swagger.client.model.SetUserInfoModel;

/**
 * After an avatar upload, saves the new photo on the profile in a background task.
 */
class AvatarUploadListener implements UploadListener {
    final PersonalMsgActivity activity;
    final Uri imageUri;
    AvatarUploadListener(PersonalMsgActivity activity, Uri imageUri) {
        this.activity = activity;
        this.imageUri = imageUri;
    }
    @Override
    public void onProgress(ai uploadResult, long l, long l1) {

    }

    @Override
    public void onUploadSuccess(ai uploadResult, aj response) {
        // Checks getPhoto but passes getPhone to copyAndDeleteObject.
        if (!TextUtils.isEmpty(activity.userInfo.getPhoto())) {
            OssUploader.getInstance().copyAndDeleteObject(activity.userInfo.getPhone(), new AvatarUploadResultListener(this));
        }

        // The value from uploadResult.b() is kept in pendingValue and used as the photo field.
        activity.pendingValue = uploadResult.b();
        // An empty value skips the profile update.
        if (!TextUtils.isEmpty(activity.pendingValue)) {
            SetUserInfoModel param = new SetUserInfoModel();
            param.setPhoto(activity.pendingValue);
            param.setUid(UserSession.getInstance().getCurrentUser().getUid());
            activity.pendingTask = new YiTask();
            // The task is kept in pendingTask so the activity can reach it.
            activity.pendingTask.execute(new YiRunnable(new UpdatePhotoListener(this, param)));
        }
    }

    @Override
    public void onUploadFailed(ai uploadResult, b_2 e, e_2 uploadError) {
    }
}
