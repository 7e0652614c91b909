package com.dalvitec.support.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * File helpers. The store path is the external storage root when it is mounted and writable,
 * else the app's files folder; it always ends in "/".
 */
public class YiFileUtils {
	private static Context appContext;
	private static String storePath;

	private YiFileUtils() {
	}

	public static void init(Context context) {
		// The application context is kept so the static field holds no screen.
		appContext = context.getApplicationContext() != null ? context
				.getApplicationContext() : context;
	}

	public static synchronized String getStorePath() {
		// Computed once; later changes to the storage state are not seen. Before init, only
		// external storage or tmpdir can be chosen.
		if (storePath == null) {
			File dir = null;
			if (Environment.MEDIA_MOUNTED.equals(Environment
					.getExternalStorageState())) {
				dir = Environment.getExternalStorageDirectory();
			}
			// Storage that is mounted but not writable also falls back to the files folder.
			if ((dir == null || !dir.canWrite()) && appContext != null) {
				dir = appContext.getFilesDir();
			}
			if (dir == null) {
				dir = new File(System.getProperty("java.io.tmpdir"));
			}
			// The result is ignored, and an existing folder is fine.
			dir.mkdirs();
			String path = dir.getAbsolutePath();
			// e.g. "/data/files" becomes "/data/files/", so callers can append a name directly.
			storePath = path.endsWith("/") ? path : path + "/";
		}
		return storePath;
	}

	/**
	 * Deletes everything inside the folder and keeps the folder.
	 */
	public static void delAllFile(String dirPath) {
		if (dirPath == null) {
			return;
		}
		File[] files = new File(dirPath).listFiles();
		// listFiles gives null for a missing path or a plain file, and then nothing is deleted.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Recurses through delFolder; failed deletes are ignored.
				delFolder(file.getAbsolutePath());
			} else {
				file.delete();
			}
		}
	}

	/**
	 * Deletes the folder with everything in it.
	 */
	public static void delFolder(String path) {
		if (path == null) {
			return;
		}
		delAllFile(path);
		new File(path).delete();
	}
}
