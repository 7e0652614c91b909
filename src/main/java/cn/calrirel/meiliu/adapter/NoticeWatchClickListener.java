/*
 * Starts a follow request for the user named in a notice. It holds the notice JSON, the chat
 * message the notice came from and the row position. WatchUserTaskListener reads all three back
 * through this object to mark the notice as followed after a successful request.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.hyphenate.chat.EMMessage;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.task.listener.YiTaskObjectListener;

import org.json.JSONObject;

class NoticeWatchClickListener implements View.OnClickListener {
    final NewsNoticeAdapter  adapter;
    final JSONObject json;
    final EMMessage message;
    final int position;

    NoticeWatchClickListener(NewsNoticeAdapter adapter, JSONObject json, EMMessage message, int position) {
        this.adapter = adapter;
        this.json = json;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(NetworkUtils.isNetworkAvailable(adapter.activity)){
            // Each click replaces adapter.task with a new task; without a network connection no
            // request is made and a toast is shown instead.
            adapter.task = new YiTask();
            YiTaskObjectListener taskObjectListener = new WatchUserTaskListener(this);
            YiRunnable yiRunnable = new YiRunnable(taskObjectListener);
            // The runnable wraps WatchUserTaskListener, whose getObject sends the request and
            // whose update refreshes the row.
            adapter.task.execute(yiRunnable);
        }else{
            adapter.activity.showToast(R.string.no_network);
        }
    }
}
