/*
 * Opens the order detail screen for an order notice, identified by the "relationorderno" string in
 * the notice's JSON.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeOrderClickListener implements View.OnClickListener {
    final NewsNoticeAdapter adapter;
    final JSONObject json;

    NoticeOrderClickListener(NewsNoticeAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        try {
            // The notice supplies only the order number, so order type 0 and a null model are
            // passed; if the key is missing, navigation is skipped.
            new Navigator().openOrderDetail(adapter.activity, 0, json.getString("relationorderno"),null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
