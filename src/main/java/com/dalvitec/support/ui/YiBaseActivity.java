/*
 * Gives activities a fixed lifecycle skeleton and sends their dialog, toast and local-service
 * binder calls to a YiActivityProxy. onCreate builds the proxy first and then calls the subclass
 * hooks in the order initTitle, initViews, initDatas, installListeners, so those hooks can already
 * use the dialog and toast methods. In onDestroy the proxy is torn down before uninstallListeners
 * runs. The handler comes from a separate YiHandlerProxy that is created on first use. The shorter
 * overloads fill in defaults and pass everything on to the fullest signature, which delegates to
 * the proxy.
 */
package com.dalvitec.support.ui;

import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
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

public abstract class YiBaseActivity extends FragmentActivity implements
		YiHandlerProxiable,
		YiDialogProxiable, YiDialogExtProxiable, YiToastProxiable,
		YiLocalServiceServiceBinderProxiable {
	protected abstract void initTitle();

	protected abstract void initViews();

	protected abstract void initDatas();

	protected abstract void installListeners();

	protected abstract void uninstallListeners();

	protected YiActivityProxy mActivityProxy;
	private YiHandlerProxy handlerProxy;
	
	/**
	 * Builds the handler proxy only once and apart from onCreate, so getHandler works even before
	 * the activity proxy exists.
	 */
	protected void initHandlerProxy() {
		if (handlerProxy == null) {
			handlerProxy = new YiHandlerProxy(this, this);
		}
	}

	@Override
	public Handler getHandler() {
		initHandlerProxy();
		return handlerProxy.getHandler();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before the hooks run, because every delegating method below dereferences
		// mActivityProxy; calling any of them before this line has run finds a null proxy.
		mActivityProxy = new YiActivityProxy(this);
		
		initTitle();
		initViews();
		initDatas();

		installListeners();
	}

	@Override
	protected void onDestroy() {
		mActivityProxy.onDestroy();
		uninstallListeners();
		super.onDestroy();
	}

    @Override
    public void installLocalServiceBinder() {
            // Each binder method passes its call to the proxy unchanged; this class keeps no
            // binding state of its own.
            mActivityProxy.installLocalServiceBinder();
    }

    @Override
    public YiLocalServiceBinder getLocalService() {
            return mActivityProxy.getLocalService();
    }

    @Override
    public IBinder getLocalIBinder() {
            return mActivityProxy.getLocalIBinder();
    }

    @Override
    public void installLocalServiceBinder(ServiceConnection con) {
            mActivityProxy.installLocalServiceBinder(con);
    }

    @Override
    public void uninstallLocalServiceBinder() {
            mActivityProxy.uninstallLocalServiceBinder();
    }
    
	@Override
	public void showProgressDialog() {
		// Unlike the other overloads, this one supplies no message or defaults and leaves them to
		// the proxy.
		mActivityProxy.showProgressDialog();
	}

	@Override
	public void showProgressDialog(int msg) {
		// Resolves the resource id to text and shows a cancelable dialog with no cancel listener;
		// for example, showProgressDialog(id) becomes showProgressDialog(text, null, true).
		showProgressDialog(getString(msg), null, true);
	}

	@Override
	public void showProgressDialog(String msg) {
		showProgressDialog(msg, null, true);
	}

	@Override
	public void showProgressDialog(String msg,
			DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
		mActivityProxy.showProgressDialog(msg, cancelListener, cancelable);
	}

	@Override
	public void cancelProgressDialog() {
		mActivityProxy.cancelProgressDialog();
	}

	@Override
	public void showMsgDialog() {
		mActivityProxy.showMsgDialog();
	}

	@Override
	public void showMsgDialog(int msg) {
		showMsgDialog(getString(msg));
	}

	@Override
	public void showMsgDialog(String msg) {
		// The confirm text defaults to the str_ok resource, with no title, cancel text or
		// listeners.
		showMsgDialog(null, msg, getString(StringResources.str_ok), null, null, null);
	}

	@Override
	public void showMsgDialog(String msg, String sureText) {
		showMsgDialog(null, msg, sureText, null, null, null);
	}

	@Override
	public void showMsgDialog(String msg, String sureText,
			View.OnClickListener leftListener) {
		// leftListener is passed with a null cancelText, so only the confirm text and its listener
		// reach the proxy.
		showMsgDialog(null, msg, sureText, null, leftListener, null);
	}

	@Override
	public void showMsgDialog(String title, String msg, String sureText) {
		showMsgDialog(title, msg, sureText, null, null, null);
	}

	@Override
	public void showMsgDialog(String title, String msg, String sureText,
			String cancelText,
			final View.OnClickListener leftListener,
			final View.OnClickListener rightListener) {
		// Every showMsgDialog overload ends here; a null title, cancelText or listener is passed
		// through unchanged for the proxy to handle.
		mActivityProxy.showMsgDialog(title, msg, sureText, cancelText,
				leftListener, rightListener);
	}

	@Override
	public void showMsgDialogWithSize(int width, int height) {
		mActivityProxy.showMsgDialogWithSize(width, height);
	}

	@Override
	public void cancelMsgDialog() {
		mActivityProxy.cancelMsgDialog();
	}

	@Override
	public YiDialogProxy getDialogProxy() {
		return mActivityProxy.getDialogProxy();
	}

	@Override
	public void showToast(int msg) {
		mActivityProxy.showToast(msg);
	}

	@Override
	public void showToast(String msg) {
		mActivityProxy.showToast(msg);
	}
}
