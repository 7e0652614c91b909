package com.dalvitec.support.task;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.task.listener.YiTaskListener;
import com.dalvitec.support.task.listener.YiTaskObjectListener;

/**
 * One unit of work for a YiTask: a listener (background step, then update on the main thread), an
 * ExcuteRunnable (background step only) or a UIRunnable (run where it is posted).
 */
public class YiRunnable implements Runnable {

	public interface UIRunnable {
		void run(Object... args);
	}

	public interface ExcuteRunnable {
		void run(Object... args);
	}

	private YiTaskObjectListener objectListener;
	private YiTaskListListener listListener;
	private YiTaskListener listener;
	private UIRunnable uiRunnable;
	private ExcuteRunnable excuteRunnable;

	public YiRunnable(YiTaskObjectListener listener) {
		this.objectListener = listener;
	}

	public YiRunnable(YiTaskListListener listener) {
		this.listListener = listener;
	}

	public YiRunnable(YiTaskListener listener) {
		this.listener = listener;
	}

	public YiRunnable(UIRunnable runnable) {
		this.uiRunnable = runnable;
	}

	public YiRunnable(ExcuteRunnable runnable) {
		this.excuteRunnable = runnable;
	}

	/**
	 * Background step; returns what update receives.
	 */
	Object doInBackground() {
		// Each constructor sets one field, so exactly one branch runs; a null argument leaves all
		// fields null and nothing runs.
		if (objectListener != null) {
			return objectListener.getObject();
		} else if (listListener != null) {
			return listListener.getList();
		} else if (listener != null) {
			listener.get();
		} else if (excuteRunnable != null) {
			// Called with no arguments, so args is an empty array.
			excuteRunnable.run();
		} else if (uiRunnable != null) {
			// Under YiTask this runs on the worker thread, like the other branches.
			uiRunnable.run();
		}
		return null;
	}

	/**
	 * Whether there is a step for the main thread after doInBackground.
	 */
	boolean hasUpdate() {
		// ExcuteRunnable and UIRunnable have no update, so YiTask posts nothing for them.
		return objectListener != null || listListener != null || listener != null;
	}

	@SuppressWarnings("unchecked")
	void onPostExecute(Object result) {
		if (objectListener != null) {
			objectListener.update(result);
		} else if (listListener != null) {
			// result comes from getList here, so it is a List or null.
			listListener.update((java.util.List<?>) result);
		} else if (listener != null) {
			listener.update();
		}
	}

	/**
	 * Runs the whole unit on the calling thread.
	 */
	@Override
	public void run() {
		// Both steps run on the calling thread, and exceptions are not caught here.
		Object result = doInBackground();
		if (hasUpdate()) {
			onPostExecute(result);
		}
	}
}
