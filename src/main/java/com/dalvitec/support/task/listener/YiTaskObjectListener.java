package com.dalvitec.support.task.listener;

/**
 * Task listener with one result: getObject() runs on the worker thread, its result (null included)
 * goes to update() on the main thread.
 */
public abstract class YiTaskObjectListener {

	/**
	 * T comes from the caller; nothing checks that it matches update's T.
	 */
	public abstract <T> T getObject();

	public abstract <T> void update(T result);
}
