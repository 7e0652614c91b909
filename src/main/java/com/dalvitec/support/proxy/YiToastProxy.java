/*
 * Holds the application context when there is one, so a pending toast does not keep the screen
 * alive, and always posts to the main looper, even from the main thread.
 */
package com.dalvitec.support.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts on the main thread, from any thread, also after the screen is gone.
 */
public class YiToastProxy {

	public interface YiToastProxiable {
		void showToast(int resId);

		void showToast(String text);
	}

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public YiToastProxy(Context context) {
		Context app = context.getApplicationContext();
		this.context = app != null ? app : context;
	}

	public void showToast(int resId) {
		// The string is resolved on the caller's thread before posting.
		showToast(context.getString(resId));
	}

	public void showToast(final String text) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
