/*
 * Opens the refund detail screen for a refund notice, using its "refundno" string.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeRefundClickListener implements View.OnClickListener {
    final NewsNoticeAdapter  adapter;
    final JSONObject json;

    NoticeRefundClickListener(NewsNoticeAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        try {
            // Type 0 is passed to openRefundDetail; a missing "refundno" is caught and the tap
            // only prints a stack trace.
            new Navigator().openRefundDetail((Context) adapter.activity,0, json.getString("refundno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
