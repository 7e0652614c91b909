/*
 * Handles one upload's outcome for Publish2Activity. Progress is ignored. A failure closes the
 * progress dialog and re-enables the title bar's right text. A success passes the uploaded
 * object's key to the activity's uploadMainImage.
 */
package cn.calrirel.meiliu.ui.community.publish;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calrirel.meiliu.util.UploadListener;

class UploadCallbackAdapter implements UploadListener {
    final Publish2Activity activity;
    UploadCallbackAdapter(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(PutObjectRequest uploadResult, long l, long l1) {

    }

    @Override
    public void onUploadFailed(PutObjectRequest uploadResult, ClientException e, ServiceException uploadError) {
        activity.cancelProgressDialog();
        // Re-enabling the right text lets the user try again after a failed upload.
        activity.getRightTextView().setEnabled(true);
    }

    @Override
    public void onUploadSuccess(PutObjectRequest uploadResult, PutObjectResult uploadResponse) {
        activity.uploadMainImage(uploadResult.getObjectKey());
    }
}
