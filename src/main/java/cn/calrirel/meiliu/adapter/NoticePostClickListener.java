/*
 * Opens the post named by a notice's "postid" string when the notice is tapped.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import org.json.JSONException;
import org.json.JSONObject;

class NoticePostClickListener implements View.OnClickListener {
    final NewsNoticeAdapter  adapter;
    final JSONObject json;

    NoticePostClickListener(NewsNoticeAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        try {
            Navigator navigator = new Navigator();
            // The activity is cast to Context for openPost; a missing "postid" throws
            // JSONException, which is printed, and the tap does nothing.
            navigator.openPost((Context) adapter.activity , json.getString("postid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
