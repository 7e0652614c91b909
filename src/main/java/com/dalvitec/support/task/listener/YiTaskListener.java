package com.dalvitec.support.task.listener;

/**
 * Task listener without a result: get() runs on the worker thread, then update() on the main
 * thread. Both do nothing unless overridden.
 */
public class YiTaskListener {

	public void get() {
	}

	/**
	 * Still called when get() throws inside a YiTask.
	 */
	public void update() {
	}
}
