/*
 * Runs Runnables handed to a bound Binder on one background HandlerThread that the service owns.
 * onCreate starts that thread and the wake lock manager. The executor Handler is built lazily on
 * the thread's Looper. Each task goes from the binder to a ServiceExecutor message (what 0, obj
 * task), then to handleMessage and runTask, so tasks run one at a time in the order they were
 * posted. The binder and the executor both hold the service only weakly, so calls made after the
 * service is collected are dropped without effect.
 */
package com.dalvitec.support.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import com.dalvitec.support.util.YiLog;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class YiLocalService extends Service {
	private ServiceExecutor serviceExecutor;
	private HandlerThread handlerThread;
	WakeLockManager wakeLocks;

	private Executor executor;

	/**
	 * Builds the executor on handlerThread's Looper the first time it is needed. handlerThread is
	 * null after onDestroy, so this works only between onCreate and onDestroy.
	 */
	public ServiceExecutor getExecutor() {
		if (serviceExecutor == null) {
			serviceExecutor = new ServiceExecutor(this,
					handlerThread.getLooper());
		}
		return serviceExecutor;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new YiLocalServiceBinder(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		wakeLocks = new WakeLockManager(
				(PowerManager) getSystemService(Context.POWER_SERVICE));

		handlerThread = new HandlerThread("YiLocalServiceExecutorThread");
		handlerThread.start();
	}

	@Override
	public void onDestroy() {
		if (handlerThread != null) {
			// Quitting the Looper drops tasks still queued, delayed ones included. The executor is
			// cleared along with the thread because its Handler is tied to that Looper.
			handlerThread.quit();
			serviceExecutor = null;
			handlerThread = null;
		}

		wakeLocks.releaseAll();

		super.onDestroy();
	}

	public static class YiLocalServiceBinder extends Binder {
		protected WeakReference<YiLocalService> mServiceHandler;

		public YiLocalServiceBinder(YiLocalService service) {
			mServiceHandler = new WeakReference<YiLocalService>(service);
		}

		public void execute(Runnable task) {
			YiLocalService service = mServiceHandler.get();

			if (service != null) {
				service.getExecutor().execute(task);
			}
		}

		public void executeDelayed(Runnable task, long delayMillis) {
			YiLocalService service = mServiceHandler.get();

			if (service != null) {
				service.getExecutor().execute(task, delayMillis);
			}
		}

		public void removeExecute(Runnable task) {
			YiLocalService service = mServiceHandler.get();

			if (service != null) {
				// Matches what 0 and the same Runnable instance, so this cancels only tasks still
				// waiting in the queue; a task that is already running is not affected.
				service.getExecutor().removeMessages(0, task);
			}
		}
	}

	public static class ServiceExecutor extends Handler {
		WeakReference<YiLocalService> serviceRef;

		ServiceExecutor(YiLocalService service, Looper looper) {
			super(looper);
			serviceRef = new WeakReference<YiLocalService>(service);
		}

		// holds a wake lock for the task while it runs
		private void runTask(Runnable task) {
			YiLocalService service = serviceRef.get();
			
            try {
            	if (service != null) {
            		service.wakeLocks.acquire(task);
            	}
            	// Exceptions from the task are logged and swallowed, so one failing task does not
            	// end the executor thread and later tasks still run; the finally block releases
            	// the lock in that case too.
            	task.run();
            } catch (Throwable e) {
            	YiLog.getInstance().e(e, "run task: " + task);
            } finally {
            	if (service != null) {
            		service.wakeLocks.release(task);
            	}
            }
        }
		public void execute(Runnable task) {
			Message.obtain(this, 0, task).sendToTarget();
		}

		public void execute(Runnable task, long delayMillis) {
			sendMessageDelayed(Message.obtain(this, 0, task), delayMillis);
		}

		@Override
		public void handleMessage(Message msg) {
			// Every message from execute carries what 0 and a Runnable; anything else posted to
			// this Handler is only logged.
			if (msg.obj instanceof Runnable) {
				runTask((Runnable) msg.obj);
			} else {
				YiLog.getInstance().w("can't handle msg: " + msg);
			}
		}
	}
}
