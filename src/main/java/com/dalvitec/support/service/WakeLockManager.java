/*
 * Maps each task to its own partial wake lock; the methods are synchronized, so tasks on different
 * threads share the map.
 */
package com.dalvitec.support.service;

import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * One partial wake lock per running task, keyed by the task.
 */
class WakeLockManager {
	private static final String TAG = "YiLocalService:task";

	private final PowerManager powerManager;
	private final Map<Runnable, PowerManager.WakeLock> locks = new HashMap<Runnable, PowerManager.WakeLock>();

	WakeLockManager(PowerManager powerManager) {
		this.powerManager = powerManager;
	}

	synchronized void acquire(Runnable key) {
		PowerManager.WakeLock lock = locks.get(key);
		if (lock == null) {
			lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
			// Not reference-counted: acquiring the same key twice still needs only one release.
			lock.setReferenceCounted(false);
			locks.put(key, lock);
		}
		lock.acquire();
	}

	/**
	 * A key that holds no lock is ignored.
	 */
	synchronized void release(Runnable key) {
		// The lock leaves the map as well, so a later acquire for that key makes a new one.
		PowerManager.WakeLock lock = locks.remove(key);
		if (lock != null && lock.isHeld()) {
			lock.release();
		}
	}

	synchronized void releaseAll() {
		for (PowerManager.WakeLock lock : locks.values()) {
			if (lock.isHeld()) {
				lock.release();
			}
		}
		locks.clear();
	}
}
