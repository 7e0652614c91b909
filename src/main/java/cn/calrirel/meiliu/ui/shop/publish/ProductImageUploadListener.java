package cn.calrirel.meiliu.ui.shop.publish;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

import cn.calrirel.meiliu.util.UploadListener;

/**
 * Collects one uploaded picture per index and submits the product when the count reaches the
 * number of local picture paths.
 */
public class ProductImageUploadListener implements UploadListener {

    final GoodsAddActivity activity;
    int index;

    public ProductImageUploadListener(GoodsAddActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onProgress(ai uploadResult, long l, long l2) {

    }

    @Override
    public void onUploadFailed(ai uploadResult, b_2 e, e_2 uploadError) {
        // A failed upload hides the progress dialog and re-enables the submit button; pictures
        // already uploaded stay in uploadedPics.
        activity.cancelProgressDialog();
        activity.getRightButton().setEnabled(true);
    }

    @Override
    public void onUploadSuccess(ai uploadResult, aj uploadResponse) {
        // Keyed by index, so a repeated success for the same picture overwrites rather than adds,
        // and the size check counts distinct pictures.
        activity.uploadedPics.put(index, uploadResult.b());
        // submit once every picture has been uploaded
        if (activity.uploadedPics.size() == activity.picPaths.size()) {
            activity.submitProduct();
        }

    }
}
