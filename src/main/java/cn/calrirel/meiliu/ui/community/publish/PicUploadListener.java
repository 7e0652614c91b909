/*
 * Receives the result of one picture upload for Publish2Activity, and each listener carries the
 * position its picture holds in the post. Successful uploads collect their object keys in the
 * activity's map, and the last one to arrive starts the post submission. A failure closes the
 * progress dialog and re-enables the top-right button so the user can try again.
 */
package cn.calrirel.meiliu.ui.community.publish;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.ServiceException;

import cn.calrirel.meiliu.util.UploadListener;

public class PicUploadListener implements UploadListener {

    final Publish2Activity activity;
    int index;

    public PicUploadListener(final Publish2Activity activity, final int index){
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onUploadSuccess(final PutObjectRequest result,final PutObjectResult response) {
        // The map is keyed by position, so a repeated success for the same index replaces the key
        // instead of counting twice.
        activity.uploadedPicUrls.put(index, result.getObjectKey());
        // Submission starts only when the map holds one key per expected picture; with picCount 3,
        // the third distinct index triggers uploadPost.
        if(activity.uploadedPicUrls.size() == activity.picCount){
            activity.uploadPost();
        }
    }

    @Override
    public void onUploadFailed(final PutObjectRequest result,final ClientException e, final ServiceException error) {
        activity.cancelProgressDialog();
        activity.getRightTextView().setEnabled(true);
    }

    @Override
    public void onProgress(final PutObjectRequest result,final long bytesRead, final long contentLength) {

    }

}
