/*
 * Opens the profile of the user named in a notice, read as the integer "uid" from its JSON.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeUserClickListener implements View.OnClickListener {
    final NewsNoticeAdapter  adapter;
    final JSONObject json;

    NoticeUserClickListener(NewsNoticeAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        try {
            // If "uid" is missing or not numeric, JSONException is caught and no screen opens.
            new Navigator().openUserProfile(adapter.activity,json.getInt("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
