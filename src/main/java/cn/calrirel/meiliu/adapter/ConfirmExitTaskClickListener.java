/*
 * Runs the refund request once the exit-payment dialog is confirmed: it creates a YiTask, stores
 * it in adapter.task and executes a YiRunnable built around ExitPayTaskListener.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class ConfirmExitTaskClickListener implements View.OnClickListener {
    final ExitPayConfirmClickListener parent;

    ConfirmExitTaskClickListener(ExitPayConfirmClickListener confirmListener) {
        this.parent = confirmListener;
    }

    @Override
    public void onClick(View v) {
        // Each confirmation replaces adapter.task with a new task; nothing here cancels the
        // previous one.
        parent.adapter.task = new YiTask();
        final YiRunnable runnable = new YiRunnable(new ExitPayTaskListener(this));
        parent.adapter.task.execute(runnable);
    }
}
