/*
 * On confirm, starts a fresh YiTask kept on the activity that runs
 * OrderDetailPayVerifyTaskListener, which reaches the activity through this listener's parent.
 * Each click starts a new task, so repeated clicks submit the pay code again.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class OrderDetailVerifyConfirmClickListener implements View.OnClickListener {

    final OrderDetailVerifyClickListener parent;

    OrderDetailVerifyConfirmClickListener(
            OrderDetailVerifyClickListener a_parent) {
        this.parent = a_parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.task = new YiTask();
        parent.activity.task
                .execute(new YiRunnable[]{new YiRunnable(
                        new OrderDetailPayVerifyTaskListener(
                                OrderDetailVerifyConfirmClickListener.this))});
    }
}
