/*
 * Starts claiming a bonus when onLoggedIn is called, unless the model's isget value is already 1.
 */
package cn.calrirel.meiliu.adapter;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.LoggedInCallback;

class DiscountTaskCallback implements LoggedInCallback {

	final DiscountClickListener parent;

	DiscountTaskCallback(DiscountClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onLoggedIn() {
		if (parent.model.getIsget() != 1) {
			// The row is made unclickable before the task starts, so repeat taps cannot start a
			// second claim. The task listener turns it back on if the claim fails.
			parent.holder.itemView.setClickable(false);
			// The running task is kept in the adapter's loadTask field.
			parent.adapter.loadTask = new YiTask();
			parent.adapter.loadTask.execute(new YiRunnable(new DiscountTaskListener(this)));
		}
	}
}
