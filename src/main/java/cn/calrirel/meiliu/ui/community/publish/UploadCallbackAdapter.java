package cn.calrirel.meiliu.ui.community.publish;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

import cn.calrirel.meiliu.util.UploadListener;

/**
 * Routes upload callbacks to Publish2Activity.
 */
class UploadCallbackAdapter implements UploadListener {
    final Publish2Activity activity;
    UploadCallbackAdapter(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(ai uploadResult, long l, long l1) {

    }

    @Override
    public void onUploadFailed(ai uploadResult, b_2 e, e_2 uploadError) {
        // On failure the progress dialog closes and the confirm button is enabled again so the
        // user can retry.
        activity.cancelProgressDialog();
        activity.getConfirmButton().setEnabled(true);
    }

    @Override
    public void onUploadSuccess(ai uploadResult, aj uploadResponse) {
        // Hands on the value from the upload result for the activity to continue with the next
        // step.
        activity.onUploadTurnSuc(uploadResult.b());
    }
}
