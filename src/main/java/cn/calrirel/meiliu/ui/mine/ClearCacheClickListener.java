/*
 * Starts cache clearing when the setting is tapped. It shows a progress dialog, then runs a
 * ClearCacheTask on a new YiTask stored on the activity as loadTask.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class ClearCacheClickListener implements View.OnClickListener {

    final SettingActivity activity;

    ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showProgressDialog(activity.getString(R.string.doing_clear));
        // Each tap replaces whatever task loadTask held before.
        activity.loadTask = new YiTask();
        activity.loadTask.execute(new YiRunnable(new ClearCacheTask(this)));
    }
}
