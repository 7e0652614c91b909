package com.dalvitec.support;

import cn.calrirel.meiliu.R;

/**
 * The library's string ids in the app's resource table.
 */
public class StringResources {
	/**
	 * These fields are not final, so callers can point them at other string ids.
	 */
	public static int str_ok = R.string.str_ok;
	public static int str_back = R.string.str_back;
	public static int str_loading = R.string.str_loading;
	public static int str_title = R.string.str_title;
}
