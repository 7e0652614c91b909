package com.dalvitec.support.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Gives its owner a Handler on the main thread, whichever thread creates it; messages go to the
 * owner's processHandlerMessage.
 */
public class YiHandlerProxy {

	public interface YiHandlerProxiable {
		Handler getHandler();

		void processHandlerMessage(Message msg);
	}

	private final Handler handler;

	public YiHandlerProxy(Context context, final YiHandlerProxiable owner) {
		// Bound to the main looper, so processHandlerMessage runs on the main thread even when the
		// proxy is built on a worker thread.
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				owner.processHandlerMessage(msg);
			}
		};
	}

	public Handler getHandler() {
		return handler;
	}
}
