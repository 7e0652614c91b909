/*
 * Runs when a cart deletion is confirmed: starts a YiTask whose runnable wraps a
 * CarDeleteTaskListener, which reaches the item through this parent.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

class CarDeleteConfirmListener implements View.OnClickListener {

	final CarDeleteClickListener parent;

	CarDeleteConfirmListener(CarDeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View view) {
		new YiTask().execute(new YiRunnable(new CarDeleteTaskListener(this)));
	}
}
