/*
 * Saves an object implementing YiPrefsKeepable into the private SharedPreferences file whose name
 * the object supplies, and loads it back from that file. The object decides which keys it writes
 * and reads; this class only opens the file and commits.
 */
package com.dalvitec.support.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves and restores an object through the SharedPreferences file it names.
 */
public class YiPrefsKeeper {

	public interface YiPrefsKeepable {
		String getPrefsName();

		void save(SharedPreferences.Editor editor);

		void restore(SharedPreferences prefs);
	}

	private YiPrefsKeeper() {
	}

	public static void write(Context context, YiPrefsKeepable keepable) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				keepable.getPrefsName(), Context.MODE_PRIVATE).edit();
		keepable.save(editor);
		// commit writes synchronously, so the values are stored by the time write returns.
		editor.commit();
	}

	public static void read(Context context, YiPrefsKeepable keepable) {
		keepable.restore(context.getSharedPreferences(keepable.getPrefsName(),
				Context.MODE_PRIVATE));
	}
}
