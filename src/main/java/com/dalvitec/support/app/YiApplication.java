package com.dalvitec.support.app;

import android.app.Application;

import com.dalvitec.support.common.YiCrashHandler;
import com.dalvitec.support.util.YiFileUtils;

/**
 * Application base: onCreate calls initialize(), which prepares the library (file paths, crash
 * handler). Subclasses override initialize() and call super first.
 */
public class YiApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		initialize();
	}

	protected void initialize() {
		// This runs once per process from onCreate. Subclasses must call super before they rely on
		// file paths or the crash log.
		YiFileUtils.init(this);
		YiCrashHandler.install(this);
	}
}
