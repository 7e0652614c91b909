/*
 * Starts the refund request in the background once confirmed, storing a new YiTask on the activity
 * and executing it with a RefundOrderTaskListener wrapped in a YiRunnable.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class ConfirmExitTaskClickListener implements View.OnClickListener {

    final ConfirmExitPayClickListener owner;

    ConfirmExitTaskClickListener(ConfirmExitPayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a fresh task and overwrites whatever the activity's task field held.
        owner.owner.activity.task = new YiTask();
        owner.owner.activity.task.execute(
                new YiRunnable(new RefundOrderTaskListener(this)));
    }
}
