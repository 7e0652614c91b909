package cn.calrirel.meiliu.ui.shop.publish;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

import cn.calrirel.meiliu.util.UploadListener;

/**
 * Records each uploaded picture by index and publishes the activity once every pending picture is
 * done.
 */
public class ActivityImageUploadListener implements UploadListener {

    final PublishActivityActivity activity;
    int index;

    public ActivityImageUploadListener(PublishActivityActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onProgress(ai uploadResult, long l, long l2) {

    }

    @Override
    public void onUploadFailed(ai uploadResult, b_2 e, e_2 uploadError) {
        activity.getRightButton().setEnabled(true);
        activity.cancelProgressDialog();
    }

    @Override
    public void onUploadSuccess(ai uploadResult, aj uploadResponse) {
        // Stored by index so the keys run from 0 and PublishActivityTask can join them in order.
        activity.uploadedUrls.put(index, uploadResult.b());
        // publish once every picture has been uploaded
        if (activity.uploadedUrls.size() == activity.pendingUploadPaths.size()) {
            activity.publishActivity();
        }
    }
}
