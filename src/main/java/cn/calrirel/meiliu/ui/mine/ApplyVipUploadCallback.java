package cn.calrirel.meiliu.ui.mine;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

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
    public void onProgress(final ai result, final long current, final long length) {
    }

    @Override
    public void onUploadFailed(final ai result, final b_2 exception, final e_2 error) {
        activity.cancelProgressDialog();
        activity.btCommit.setEnabled(true);
    }

    @Override
    public void onUploadSuccess(final ai result, final aj response) {
        values.put(result.b());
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
