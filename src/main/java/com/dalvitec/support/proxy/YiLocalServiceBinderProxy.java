/*
 * Binds YiLocalService with BIND_AUTO_CREATE through one internal connection, stores the binder it
 * delivers and passes each connect and disconnect on to an optional client connection. The bound
 * flag tracks whether bindService succeeded, so a second install is ignored and a failed one can
 * be retried.
 */
package com.dalvitec.support.proxy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalvitec.support.service.YiLocalService;
import com.dalvitec.support.service.YiLocalService.YiLocalServiceBinder;

/**
 * Binds YiLocalService for a screen and keeps the binder it gets.
 */
public class YiLocalServiceBinderProxy {

	public interface YiLocalServiceServiceBinderProxiable {
		void installLocalServiceBinder();

		void installLocalServiceBinder(ServiceConnection con);

		void uninstallLocalServiceBinder();

		YiLocalServiceBinder getLocalService();

		IBinder getLocalIBinder();
	}

	private final Context context;
	/**
	 * Set only by an install that actually tries to bind; a later install while bound keeps the
	 * first connection.
	 */
	private ServiceConnection clientConnection;
	private IBinder binder;
	private boolean bound;

	private final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			binder = service;
			if (clientConnection != null) {
				clientConnection.onServiceConnected(name, service);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			binder = null;
			if (clientConnection != null) {
				clientConnection.onServiceDisconnected(name);
			}
		}
	};

	public YiLocalServiceBinderProxy(Context context) {
		this.context = context;
	}

	public void installLocalServiceBinder() {
		installLocalServiceBinder(null);
	}

	public void installLocalServiceBinder(ServiceConnection con) {
		if (bound) {
			return;
		}
		clientConnection = con;
		// bindService returning false leaves bound false, so uninstall will not unbind and the
		// next install tries again.
		bound = context.bindService(new Intent(context, YiLocalService.class),
				connection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Does nothing when nothing is bound.
	 */
	public void uninstallLocalServiceBinder() {
		if (bound) {
			bound = false;
			// Cleared here because onServiceDisconnected is not called for an unbind made by the
			// client.
			binder = null;
			context.unbindService(connection);
		}
	}

	public YiLocalServiceBinder getLocalService() {
		return binder instanceof YiLocalServiceBinder ? (YiLocalServiceBinder) binder
				: null;
	}

	public IBinder getLocalIBinder() {
		return binder;
	}
}
