package com.dalvitec.support.task;

import android.os.Handler;
import android.os.Looper;

import com.dalvitec.support.util.YiLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one YiRunnable on a worker thread, then its update step on the main thread. After cancel
 * nothing is delivered. execute may be called from any thread.
 */
public class YiTask {
	/**
	 * Cached pool: idle threads are reused and new ones are made when all are busy. Daemon threads
	 * do not keep the process alive.
	 */
	private static final ExecutorService EXECUTOR = Executors
			.newCachedThreadPool(new ThreadFactory() {
				private final AtomicInteger count = new AtomicInteger(1);

				@Override
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r, "YiTask #" + count.getAndIncrement());
					t.setDaemon(true);
					return t;
				}
			});

	private static Handler mainHandler;

	private volatile boolean cancelled;
	private Future<?> future;

	public static YiTask newInstance() {
		return new YiTask();
	}

	/**
	 * Created once and shared by every task; synchronized because execute may run on several
	 * threads.
	 */
	private static synchronized Handler getMainHandler() {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		return mainHandler;
	}

	/**
	 * Only the first runnable is run.
	 */
	public void execute(YiRunnable... runnables) {
		if (runnables == null || runnables.length == 0 || runnables[0] == null) {
			return;
		}
		final YiRunnable runnable = runnables[0];
		final Handler handler = getMainHandler();
		Future<?> f = EXECUTOR.submit(new Runnable() {
			@Override
			public void run() {
				// A cancel before the worker starts skips the work entirely.
				if (cancelled) {
					return;
				}
				Object result = null;
				try {
					result = runnable.doInBackground();
				} catch (Throwable e) {
					// No error callback: the update step still gets null so the screen can recover.
					YiLog.getInstance().e(e, "task failed: " + runnable);
				}
				// Checked again after the work, so a cancel during doInBackground posts nothing.
				if (cancelled || !runnable.hasUpdate()) {
					return;
				}
				final Object value = result;
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Checked again on the main thread, so a cancel between post and run still
						// drops the update.
						if (!cancelled) {
							runnable.onPostExecute(value);
						}
					}
				});
			}
		});
		// Set after submit. A cancel before this point only sets the flag, and the flag still
		// drops the result. A second execute overwrites future.
		synchronized (this) {
			future = f;
		}
	}

	/**
	 * Drops the result; with mayInterruptIfRunning the worker thread is interrupted too.
	 */
	public boolean cancel(boolean mayInterruptIfRunning) {
		cancelled = true;
		Future<?> f;
		synchronized (this) {
			f = future;
		}
		// True when nothing was submitted yet.
		return f == null || f.cancel(mayInterruptIfRunning);
	}
}
