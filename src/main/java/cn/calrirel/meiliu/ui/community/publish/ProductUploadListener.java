/*
 * Receives the result of one picture upload for PublishActivity, tagged with that picture's index.
 * Object keys collect in uploadedUrls, and once there is one per picture the activity loads
 * positions. A failure closes the progress dialog and re-enables the confirm button.
 */
package cn.calrirel.meiliu.ui.community.publish;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.ServiceException;

import cn.calrirel.meiliu.util.UploadListener;

public class ProductUploadListener implements UploadListener {

    final PublishActivity activity;
    int index;

    public ProductUploadListener(final PublishActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onUploadSuccess(final PutObjectRequest result, final PutObjectResult response) {
        activity.uploadedUrls.put(index, result.getObjectKey());
        // Only distinct indexes count, so with four pictures the fourth distinct success triggers
        // loadPositions.
        if (activity.uploadedUrls.size() == activity.pictures.size()) {
            activity.loadPositions();
        }
    }

    @Override
    public void onUploadFailed(final PutObjectRequest result, final ClientException e, final ServiceException error) {
        activity.cancelProgressDialog();
        activity.confirmBtn.setEnabled(true);
    }

    @Override
    public void onProgress(final PutObjectRequest result, final long bytesRead, final long contentLength) {

    }

}
