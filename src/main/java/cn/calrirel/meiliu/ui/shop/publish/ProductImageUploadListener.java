/*
 * Records the outcome of one product picture upload, with one listener per picture index. A
 * success stores the object key under its index in the activity's uploadedPics map, and the
 * product is submitted once that map's size equals the number of picture paths. A failure closes
 * the progress dialog and re-enables the right-hand button so it can be pressed again.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calrirel.meiliu.util.UploadListener;

public class ProductImageUploadListener implements UploadListener {

    final GoodsAddActivity activity;
    int index;

    public ProductImageUploadListener(GoodsAddActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onProgress(PutObjectRequest uploadResult, long l, long l2) {

    }

    @Override
    public void onUploadFailed(PutObjectRequest uploadResult, ClientException e, ServiceException uploadError) {
        activity.cancelProgressDialog();
        activity.getRightTextButton().setEnabled(true);
    }

    @Override
    public void onUploadSuccess(PutObjectRequest uploadResult, PutObjectResult uploadResponse) {
        activity.uploadedPics.put(index, uploadResult.getObjectKey());
        // submit once every picture has been uploaded
        if (activity.uploadedPics.size() == activity.picPaths.size()) {
            activity.submitProduct();
        }

    }
}
