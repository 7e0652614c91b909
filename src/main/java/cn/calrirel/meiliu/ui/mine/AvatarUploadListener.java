/*
 * Handles the result of uploading a new avatar to object storage. On success, if the user already
 * has a photo key, it asks OssUploader to copy and delete that key. It then starts a task that
 * saves the new object key as the user's photo through UpdatePhotoListener. On failure it only
 * closes the progress dialog. It writes pendingValue and pendingTask on the shared
 * PersonalMsgActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.UploadListener;

import io.swagger.client.model.SetUserInfoModel;

class AvatarUploadListener implements UploadListener {
    final PersonalMsgActivity activity;
    final Uri imageUri;
    AvatarUploadListener(PersonalMsgActivity activity, Uri imageUri) {
        this.activity = activity;
        this.imageUri = imageUri;
    }
    @Override
    public void onProgress(PutObjectRequest uploadResult, long l, long l1) {

    }

    @Override
    public void onUploadSuccess(PutObjectRequest uploadResult, PutObjectResult response) {
        // Checks getPhoto and passes getPhoto to copyAndDeleteObject.
        if (!TextUtils.isEmpty(activity.userInfo.getPhoto())) {
            // The old key is read here, before pendingValue changes below.
            // AvatarUploadResultListener does nothing with the outcome of the copy and delete.
            OssUploader.getInstance().copyAndDeleteObject(activity.userInfo.getPhoto(), new AvatarUploadResultListener(this));
        }

        // The value from uploadResult.getObjectKey() is kept in pendingValue and used as the photo field.
        activity.pendingValue = uploadResult.getObjectKey();
        // An empty object key skips the save, and no task is started.
        if (!TextUtils.isEmpty(activity.pendingValue)) {
            SetUserInfoModel param = new SetUserInfoModel();
            param.setPhoto(activity.pendingValue);
            param.setUid(UserSession.getInstance().getCurrentUser().getUid());
            activity.pendingTask = new YiTask();
            activity.pendingTask.execute(new YiRunnable(new UpdatePhotoListener(this, param)));
        }
    }

    @Override
    public void onUploadFailed(PutObjectRequest uploadResult, ClientException e, ServiceException uploadError) {
        // No message is shown, and no save task is started, so the stored photo stays as it was.
        activity.cancelProgressDialog();
    }
}
