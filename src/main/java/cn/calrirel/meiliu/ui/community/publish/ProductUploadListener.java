package cn.calrirel.meiliu.ui.community.publish;

import com.a.a.a.a.b_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;
import com.a.a.a.a.e_2;

import cn.calrirel.meiliu.util.UploadListener;

/**
 * Stores each uploaded picture URL and loads positions once every selected picture has been
 * uploaded.
 */
public class ProductUploadListener implements UploadListener {

    final PublishActivity activity;
    int index;

    public ProductUploadListener(final PublishActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onUploadSuccess(final ai result, final aj response) {
        activity.uploadedUrls.put(index, result.b());
        // The check compares against pictures.size(), so the picture list must not change while an
        // upload is running.
        if (activity.uploadedUrls.size() == activity.pictures.size()) {
            activity.loadPositions();
        }
    }

    @Override
    public void onUploadFailed(final ai result, final b_2 e, final e_2 error) {
        activity.cancelProgressDialog();
        activity.confirmBtn.setEnabled(true);
    }

    @Override
    public void onProgress(final ai result, final long bytesRead, final long contentLength) {

    }

}
