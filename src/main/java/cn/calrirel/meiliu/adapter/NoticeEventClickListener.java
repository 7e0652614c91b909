/*
 * Opens the event details screen for an event notice, using the integer "activityid" from the
 * notice's JSON. Without a network connection it shows a no-network toast instead of navigating.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.search.EventDetailsActivity;
import cn.calrirel.meiliu.util.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeEventClickListener implements View.OnClickListener {
    final NewsNoticeAdapter  adapter;
    final JSONObject json;

    NoticeEventClickListener(NewsNoticeAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        try {
            if(NetworkUtils.isNetworkAvailable(adapter.activity)){
                Intent intent = new Intent(adapter.activity, EventDetailsActivity.class);
                // getInt throws JSONException if the key is missing or cannot be read as an int;
                // the click then ends without opening anything and only prints the stack trace.
                intent.putExtra("activityid", json.getInt("activityid"));
                adapter.activity.startActivity(intent);
            }else{
                adapter.activity.showToast(R.string.no_network);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
