/*
 * Chains a crash-log writer in front of the default uncaught exception handler present when
 * install first runs. The log folder is read at crash time, so setLogPath works before or after
 * install. Each crash is appended to the log first, then passed to the previous handler, or the
 * process is killed if there was none.
 */
package com.dalvitec.support.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.dalvitec.support.util.YiLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default uncaught exception handler: appends the device, app and stack trace of a crash to
 * logPath + "crash-upload.log" (UTF-8), then hands the crash on to the handler it replaced.
 */
public class YiCrashHandler implements Thread.UncaughtExceptionHandler {
	public static final String LOG_FILE = "crash-upload.log";

	private static YiCrashHandler instance;
	private static String logPath;

	private final Context context;
	private final Thread.UncaughtExceptionHandler previous;

	private YiCrashHandler(Context context,
			Thread.UncaughtExceptionHandler previous) {
		this.context = context;
		this.previous = previous;
	}

	/**
	 * Installs the handler once; the log path defaults to the app's files folder.
	 */
	public static synchronized void install(Context context) {
		// A path set earlier with setLogPath is kept; the default adds the trailing slash.
		if (logPath == null) {
			logPath = context.getFilesDir().getAbsolutePath() + "/";
		}
		if (instance == null) {
			// The application context is kept so the handler, which lives for the whole process,
			// holds no screen; a second install does nothing.
			instance = new YiCrashHandler(context.getApplicationContext(),
					Thread.getDefaultUncaughtExceptionHandler());
			Thread.setDefaultUncaughtExceptionHandler(instance);
		}
	}

	/**
	 * The folder the crash log goes to, ending in "/".
	 */
	public static synchronized void setLogPath(String dir) {
		logPath = dir;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Any failure while logging is swallowed so the crash still reaches the previous handler.
		try {
			writeLog(thread, ex);
		} catch (Throwable e) {
			YiLog.getInstance().e(e, "write crash log");
		}
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		} else {
			// With no previous handler the process is ended here, with exit code 10 if killProcess
			// returns.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}

	private void writeLog(Thread thread, Throwable ex) throws Exception {
		String dir;
		synchronized (YiCrashHandler.class) {
			dir = logPath;
		}
		// A null path, set through setLogPath, means no log is written.
		if (dir == null) {
			return;
		}
		new File(dir).mkdirs();
		// true opens the file in append mode, so each crash adds a record after the earlier ones.
		Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir,
				LOG_FILE), true), "UTF-8");
		PrintWriter writer = new PrintWriter(out);
		try {
			writer.println("time: "
					+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
							.format(new Date()));
			try {
				PackageInfo info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0);
				writer.println("app: " + info.packageName + " "
						+ info.versionName + " (" + info.versionCode + ")");
			} catch (Exception e) {
				writer.println("app: " + context.getPackageName());
			}
			writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL
					+ ", Android " + Build.VERSION.RELEASE + " (API "
					+ Build.VERSION.SDK_INT + ")");
			writer.println("thread: " + thread.getName());
			ex.printStackTrace(writer);
			writer.println();
		} finally {
			writer.close();
		}
	}
}
