/*
 * On click, builds a fresh YiTask, stores it in the activity's task field, and runs a single
 * runnable wrapping JoinPlatformTaskListener, which carries this listener as its owner.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class JoinStartClickListener implements View.OnClickListener
{
    final JoinHiShoppingActivity activity;
    JoinStartClickListener(JoinHiShoppingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.task = new YiTask();
        YiRunnable runnable = new YiRunnable(new JoinPlatformTaskListener(this));
        activity.task.execute(new YiRunnable[]{runnable});
    }
}
