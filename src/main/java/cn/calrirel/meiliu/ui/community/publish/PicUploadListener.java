package cn.calrirel.meiliu.ui.community.publish;

import com.a.a.a.a.b_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;
import com.a.a.a.a.e_2;

import cn.calrirel.meiliu.util.UploadListener;

/**
 * Stores each uploaded picture URL under its content index and starts the post once every picture
 * is in.
 */
public class PicUploadListener implements UploadListener {

    final Publish2Activity activity;
    int index;

    public PicUploadListener(final Publish2Activity activity, final int index){
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onUploadSuccess(final ai result,final aj response) {
        activity.uploadedPicUrls.put(index, result.b());
        // This relies on uploadedPicUrls being a map keyed by index, so a repeated callback for
        // the same index does not count twice.
        if(activity.uploadedPicUrls.size() == activity.picCount){
            activity.uploadPost();
        }
    }

    @Override
    public void onUploadFailed(final ai result,final b_2 e, final e_2 error) {
        activity.cancelProgressDialog();
        activity.getRightTextView().setEnabled(true);
    }

    @Override
    public void onProgress(final ai result,final long bytesRead, final long contentLength) {

    }

}
