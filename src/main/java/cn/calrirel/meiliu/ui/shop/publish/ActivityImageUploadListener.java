/*
 * Records the outcome of one picture upload for the activity-publishing screen, with one listener
 * per picture index. A success stores the uploaded object key under its index in the activity's
 * shared uploadedUrls map, and once that map holds as many entries as pendingUploadPaths the
 * activity publishes. A failure re-enables the right-hand button and closes the progress dialog.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calrirel.meiliu.util.UploadListener;

public class ActivityImageUploadListener implements UploadListener {

    final PublishActivityActivity activity;
    int index;

    public ActivityImageUploadListener(PublishActivityActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onProgress(PutObjectRequest uploadResult, long l, long l2) {

    }

    @Override
    public void onUploadFailed(PutObjectRequest uploadResult, ClientException e, ServiceException uploadError) {
        activity.getRightTextButton().setEnabled(true);
        activity.cancelProgressDialog();
    }

    @Override
    public void onUploadSuccess(PutObjectRequest uploadResult, PutObjectResult uploadResponse) {
        activity.uploadedUrls.put(index, uploadResult.getObjectKey());
        // publish once every picture has been uploaded
        if (activity.uploadedUrls.size() == activity.pendingUploadPaths.size()) {
            activity.publishActivity();
        }
    }
}
