package com.dalvitec.support.util;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Logging to android.util.Log under the tag "YiLog", each level switched by its flag. A single
 * string is logged as it is; a format that does not fit its arguments is logged raw. Never throws.
 */
public class YiLog {
	private static final String TAG = "YiLog";

	/**
	 * Public mutable flags, read on every call.
	 */
	public static boolean ENABLE_VERBOSE = true;
	public static boolean ENABLE_DEBUG = true;
	public static boolean ENABLE_INFO = true;
	public static boolean ENABLE_WARN = true;
	public static boolean ENABLE_ERROR = true;

	private static volatile YiLog instance;

	private YiLog() {
	}

	public static YiLog getInstance() {
		// Double-checked locking; volatile makes other threads see a fully built instance.
		if (instance == null) {
			synchronized (YiLog.class) {
				if (instance == null) {
					instance = new YiLog();
				}
			}
		}
		return instance;
	}

	/**
	 * A message without '%' gets its arguments appended, so d(tag, msg) keeps both parts.
	 */
	private static String format(String fmt, Object... args) {
		// A null fmt logs "null".
		String text = String.valueOf(fmt);
		if (args == null || args.length == 0) {
			return text;
		}
		// e.g. d("user", 5) gives "user 5", d("n=%d", 5) gives "n=5", and d("n=%d", "x") gives
		// "n=%d x".
		if (text.indexOf('%') >= 0) {
			try {
				// Extra arguments are dropped by String.format without an exception; only a
				// mismatch falls through.
				return String.format(text, args);
			} catch (IllegalFormatException e) {
				// falls through to the raw text with its arguments
			}
		}
		StringBuilder sb = new StringBuilder(text);
		for (Object arg : args) {
			sb.append(' ').append(arg);
		}
		return sb.toString();
	}

	private static void print(int priority, Throwable t, String msg) {
		try {
			if (t != null) {
				// The stack trace goes into the same entry, after a newline.
				msg = msg + '\n' + Log.getStackTraceString(t);
			}
			Log.println(priority, TAG, msg);
		} catch (Throwable ignored) {
			// logging must never break the caller
		}
	}

	public void v(String msg) {
		// The single-string overloads skip format, so a "%" in msg is logged as it is.
		if (ENABLE_VERBOSE) print(Log.VERBOSE, null, String.valueOf(msg));
	}

	public void v(String fmt, Object... args) {
		if (ENABLE_VERBOSE) print(Log.VERBOSE, null, format(fmt, args));
	}

	public void v(Throwable t, String fmt, Object... args) {
		// With no args, format returns fmt unchanged.
		if (ENABLE_VERBOSE) print(Log.VERBOSE, t, format(fmt, args));
	}

	public void d(String msg) {
		if (ENABLE_DEBUG) print(Log.DEBUG, null, String.valueOf(msg));
	}

	public void d(String fmt, Object... args) {
		if (ENABLE_DEBUG) print(Log.DEBUG, null, format(fmt, args));
	}

	public void d(Throwable t, String fmt, Object... args) {
		if (ENABLE_DEBUG) print(Log.DEBUG, t, format(fmt, args));
	}

	public void i(String msg) {
		if (ENABLE_INFO) print(Log.INFO, null, String.valueOf(msg));
	}

	public void i(String fmt, Object... args) {
		if (ENABLE_INFO) print(Log.INFO, null, format(fmt, args));
	}

	public void i(Throwable t, String fmt, Object... args) {
		if (ENABLE_INFO) print(Log.INFO, t, format(fmt, args));
	}

	public void w(String msg) {
		if (ENABLE_WARN) print(Log.WARN, null, String.valueOf(msg));
	}

	public void w(String fmt, Object... args) {
		if (ENABLE_WARN) print(Log.WARN, null, format(fmt, args));
	}

	public void w(Throwable t, String fmt, Object... args) {
		if (ENABLE_WARN) print(Log.WARN, t, format(fmt, args));
	}

	public void e(String msg) {
		if (ENABLE_ERROR) print(Log.ERROR, null, String.valueOf(msg));
	}

	public void e(String fmt, Object... args) {
		if (ENABLE_ERROR) print(Log.ERROR, null, format(fmt, args));
	}

	public void e(Throwable t, String fmt, Object... args) {
		if (ENABLE_ERROR) print(Log.ERROR, t, format(fmt, args));
	}
}
