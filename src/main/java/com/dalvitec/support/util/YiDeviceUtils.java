/*
 * Static helper that returns the display metrics of the resources reached through a given context.
 */
package com.dalvitec.support.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Device information.
 */
public class YiDeviceUtils {

	private YiDeviceUtils() {
	}

	public static DisplayMetrics getDisplayMetrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}
}
