/*
 * Bundles a dialog helper, a toast helper and a service-binding helper built for one activity, and
 * forwards each call to the helper that owns it, with no state of its own beyond them.
 */
package com.dalvitec.support.proxy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;

import com.dalvitec.support.StringResources;
import com.dalvitec.support.service.YiLocalService.YiLocalServiceBinder;

/**
 * What a screen shares with the library: toasts, the two dialogs and the local service binding.
 */
public class YiActivityProxy {
	private final Activity activity;
	private final YiDialogProxy dialogProxy;
	private final YiToastProxy toastProxy;
	private final YiLocalServiceBinderProxy binderProxy;

	public YiActivityProxy(Activity activity) {
		this.activity = activity;
		// All three helpers get the same activity; the toast helper switches to the application
		// context itself, while the dialogs and the binding stay tied to this activity.
		this.dialogProxy = new YiDialogProxy(activity);
		this.toastProxy = new YiToastProxy(activity);
		this.binderProxy = new YiLocalServiceBinderProxy(activity);
	}

	/**
	 * Closes the dialogs and drops the service binding.
	 */
	public void onDestroy() {
		// Dialogs are closed and further shows blocked before the service is unbound, so the
		// screen ends with no dialog open and no binding held.
		dialogProxy.onDestroy();
		binderProxy.uninstallLocalServiceBinder();
	}

	public void showToast(int resId) {
		toastProxy.showToast(resId);
	}

	public void showToast(String text) {
		toastProxy.showToast(text);
	}

	public void showProgressDialog() {
		// Defaults: the str_loading text, no cancel listener, and the dialog can be cancelled with
		// back.
		showProgressDialog(activity.getString(StringResources.str_loading),
				null, true);
	}

	public void showProgressDialog(String msg,
			DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
		dialogProxy.showProgressDialog(msg, cancelListener, cancelable);
	}

	public void cancelProgressDialog() {
		dialogProxy.cancelProgressDialog();
	}

	public void showMsgDialog() {
		dialogProxy.showMsgDialog();
	}

	public void showMsgDialog(String title, String msg, String sureText,
			String cancelText, View.OnClickListener leftListener,
			View.OnClickListener rightListener) {
		dialogProxy.showMsgDialog(title, msg, sureText, cancelText,
				leftListener, rightListener);
	}

	public void showMsgDialogWithSize(int width, int height) {
		dialogProxy.showMsgDialogWithSize(width, height);
	}

	public void cancelMsgDialog() {
		dialogProxy.cancelMsgDialog();
	}

	public YiDialogProxy getDialogProxy() {
		return dialogProxy;
	}

	public void installLocalServiceBinder() {
		binderProxy.installLocalServiceBinder();
	}

	public void installLocalServiceBinder(ServiceConnection con) {
		binderProxy.installLocalServiceBinder(con);
	}

	public void uninstallLocalServiceBinder() {
		binderProxy.uninstallLocalServiceBinder();
	}

	public YiLocalServiceBinder getLocalService() {
		// Null until the service has connected, or when the connected binder is not the local
		// binder type.
		return binderProxy.getLocalService();
	}

	public IBinder getLocalIBinder() {
		return binderProxy.getLocalIBinder();
	}
}
