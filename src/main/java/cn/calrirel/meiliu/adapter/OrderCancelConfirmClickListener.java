/*
 * Runs when cancellation is confirmed: stores a new task in the adapter's loadTask and executes it
 * with CancelOrderTaskListener, which closes the order and reports the result.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class OrderCancelConfirmClickListener implements View.OnClickListener {
    final OrderCancelClickListener cancelListener;

    OrderCancelConfirmClickListener(OrderCancelClickListener cancelListener) {
        super();
        this.cancelListener = cancelListener;
    }

    @Override
    public void onClick(View v) {
        // Each confirm replaces loadTask, so the adapter keeps only the latest task.
        cancelListener.adapter.loadTask = new YiTask();
        cancelListener.adapter.loadTask.execute(new YiRunnable(new CancelOrderTaskListener(this)));
    }
}
