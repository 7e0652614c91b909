package com.dalvitec.support.task.listener;

import java.util.List;

/**
 * Task listener with a list result: getList() runs on the worker thread, its result (null included)
 * goes to update() on the main thread.
 */
public abstract class YiTaskListListener {

	public abstract List<?> getList();

	/**
	 * Also called, with null, when getList throws inside a YiTask.
	 */
	public abstract void update(List<?> list);
}
