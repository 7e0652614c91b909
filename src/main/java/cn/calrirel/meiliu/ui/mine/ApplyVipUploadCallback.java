/*
 * Gathers the object keys of an ApplyVipMsg2Activity image upload into a shared JSON array, one
 * key for each success reported here. When the array holds as many keys as the activity has
 * imagePaths, it stores them as the item's "value", appends the item to otherInfo and calls
 * submit. A failure closes the progress dialog and re-enables the commit button so the user can
 * retry.
 */
package cn.calrirel.meiliu.ui.mine;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calrirel.meiliu.util.UploadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVipUploadCallback implements UploadListener {
    final ApplyVipMsg2Activity activity;
    int position;
    JSONArray values;
    JSONObject item;

    public ApplyVipUploadCallback(final ApplyVipMsg2Activity activity, final int position, final JSONObject item, final JSONArray values) {
        super();
        this.activity = activity;
        this.position = position;
        this.values = values;
        this.item = item;
    }

    @Override
    public void onProgress(final PutObjectRequest result, final long current, final long length) {
    }

    @Override
    public void onUploadFailed(final PutObjectRequest result, final ClientException exception, final ServiceException error) {
        // The progress dialog and the disabled commit button are set back here, because submit is
        // never reached after a failed upload.
        activity.cancelProgressDialog();
        activity.btCommit.setEnabled(true);
    }

    @Override
    public void onUploadSuccess(final PutObjectRequest result, final PutObjectResult response) {
        values.put(result.getObjectKey());
        // Submission happens only on an exact count match: with 3 image paths, the first two
        // successes just append, and the third adds the item and submits.
        if (values.length() == activity.imagePaths.size()) {
            try {
                item.put("value", values);
                activity.otherInfo.put(item);
                activity.submit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
