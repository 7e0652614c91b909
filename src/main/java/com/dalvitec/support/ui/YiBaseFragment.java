/*
 * Implements the dialog, toast, handler and service interfaces by forwarding to one
 * YiActivityProxy, created on first attach and reused afterwards. Most calls fetch the proxy
 * through the synchronized getter and do nothing while it is still null; the overloads taking a
 * resource id or needing str_ok resolve text through getActivity and do nothing while detached.
 * onDestroy closes the proxy's dialogs and unbinds its service, and the proxy is kept, so later
 * calls reach a proxy that refuses new dialogs.
 */
package com.dalvitec.support.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalvitec.support.StringResources;
import com.dalvitec.support.proxy.YiActivityProxy;
import com.dalvitec.support.proxy.YiDialogProxy;
import com.dalvitec.support.proxy.YiDialogProxy.YiDialogExtProxiable;
import com.dalvitec.support.proxy.YiDialogProxy.YiDialogProxiable;
import com.dalvitec.support.proxy.YiHandlerProxy;
import com.dalvitec.support.proxy.YiHandlerProxy.YiHandlerProxiable;
import com.dalvitec.support.proxy.YiLocalServiceBinderProxy.YiLocalServiceServiceBinderProxiable;
import com.dalvitec.support.proxy.YiToastProxy.YiToastProxiable;
import com.dalvitec.support.service.YiLocalService.YiLocalServiceBinder;

/**
 * Base fragment with the same dialog, toast, handler and local-service calls as YiBaseActivity.
 * The proxy is made for the activity the fragment is attached to and kept after detach, so calls
 * from worker threads that arrive late do not fail.
 */
public abstract class YiBaseFragment extends Fragment implements
		YiHandlerProxiable,
		YiDialogProxiable, YiDialogExtProxiable, YiToastProxiable,
		YiLocalServiceServiceBinderProxiable {

	/**
	 * Never reset once set, so it keeps the first activity even if the fragment is attached to
	 * another one later.
	 */
	private YiActivityProxy activityProxy;
	private YiHandlerProxy handlerProxy;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Called for its side effect, so the proxy exists before any worker thread asks for it.
		getActivityProxy();
	}

	@Override
	public void onDestroy() {
		if (activityProxy != null) {
			// The proxy's onDestroy marks its dialogs destroyed, so any show arriving afterwards
			// is skipped.
			activityProxy.onDestroy();
		}
		super.onDestroy();
	}

	/**
	 * Null before the fragment was first attached.
	 */
	protected synchronized YiActivityProxy getActivityProxy() {
		// Synchronized because worker threads may call in, so two callers cannot each build a
		// proxy.
		if (activityProxy == null) {
			Activity activity = getActivity();
			if (activity != null) {
				activityProxy = new YiActivityProxy(activity);
			}
		}
		return activityProxy;
	}

	@Override
	public synchronized Handler getHandler() {
		if (handlerProxy == null) {
			// Created lazily on first use; the handler runs on the main looper whichever thread
			// asks, and delivers to processHandlerMessage.
			handlerProxy = new YiHandlerProxy(getActivity(), this);
		}
		return handlerProxy.getHandler();
	}

	@Override
	public void showToast(int msg) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showToast(msg);
		}
	}

	@Override
	public void showToast(String msg) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showToast(msg);
		}
	}

	@Override
	public void showProgressDialog() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showProgressDialog();
		}
	}

	@Override
	public void showProgressDialog(int msg) {
		// Needs the activity to resolve the resource id, so a detached fragment drops the call.
		Activity activity = getActivity();
		if (activity != null) {
			showProgressDialog(activity.getString(msg), null, true);
		}
	}

	@Override
	public void showProgressDialog(String msg) {
		showProgressDialog(msg, null, true);
	}

	@Override
	public void showProgressDialog(String msg,
			DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showProgressDialog(msg, cancelListener, cancelable);
		}
	}

	@Override
	public void cancelProgressDialog() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.cancelProgressDialog();
		}
	}

	@Override
	public void showMsgDialog() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showMsgDialog();
		}
	}

	@Override
	public void showMsgDialog(int msg) {
		Activity activity = getActivity();
		if (activity != null) {
			showMsgDialog(activity.getString(msg));
		}
	}

	@Override
	public void showMsgDialog(String msg) {
		Activity activity = getActivity();
		if (activity != null) {
			// Defaults: no title, str_ok as the only button, and no listener, so a click just
			// closes the dialog.
			showMsgDialog(null, msg, activity.getString(StringResources.str_ok),
					null, null, null);
		}
	}

	@Override
	public void showMsgDialog(String msg, String sureText) {
		// Null texts hide the title and the right button, leaving one button with the given text.
		showMsgDialog(null, msg, sureText, null, null, null);
	}

	@Override
	public void showMsgDialog(String msg, String sureText,
			View.OnClickListener leftListener) {
		// Same as the two-text form, with leftListener called after the dialog closes on a click.
		showMsgDialog(null, msg, sureText, null, leftListener, null);
	}

	@Override
	public void showMsgDialog(String title, String msg, String sureText) {
		showMsgDialog(title, msg, sureText, null, null, null);
	}

	@Override
	public void showMsgDialog(String title, String msg, String sureText,
			String cancelText, View.OnClickListener leftListener,
			View.OnClickListener rightListener) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showMsgDialog(title, msg, sureText, cancelText, leftListener,
					rightListener);
		}
	}

	@Override
	public void showMsgDialogWithSize(int width, int height) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.showMsgDialogWithSize(width, height);
		}
	}

	@Override
	public void cancelMsgDialog() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.cancelMsgDialog();
		}
	}

	@Override
	public YiDialogProxy getDialogProxy() {
		YiActivityProxy proxy = getActivityProxy();
		// Null before the first attach, as with the other getters here.
		return proxy != null ? proxy.getDialogProxy() : null;
	}

	@Override
	public void installLocalServiceBinder() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.installLocalServiceBinder();
		}
	}

	@Override
	public void installLocalServiceBinder(ServiceConnection con) {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			proxy.installLocalServiceBinder(con);
		}
	}

	@Override
	public void uninstallLocalServiceBinder() {
		YiActivityProxy proxy = getActivityProxy();
		if (proxy != null) {
			// Also runs after onDestroy; the binder helper ignores it when nothing is bound.
			proxy.uninstallLocalServiceBinder();
		}
	}

	@Override
	public YiLocalServiceBinder getLocalService() {
		YiActivityProxy proxy = getActivityProxy();
		// Null before attach or before the service has connected.
		return proxy != null ? proxy.getLocalService() : null;
	}

	@Override
	public IBinder getLocalIBinder() {
		YiActivityProxy proxy = getActivityProxy();
		return proxy != null ? proxy.getLocalIBinder() : null;
	}
}
