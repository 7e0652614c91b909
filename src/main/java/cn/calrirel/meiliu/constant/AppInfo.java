package cn.calrirel.meiliu.constant;

public class AppInfo {
	public static final String VERSION_NAME = "1.1.2";
	public static final String PLATFORM = "Android";
	/**
	 * The UMENG_CHANNEL metadata replaces this value at startup when the entry is present.
	 */
	public static String appName = "meiliu_dami";
	/**
	 * Channel sent in the User-Agent; set with appName from the UMENG_CHANNEL metadata.
	 */
	public static String channel = appName;
	/**
	 * Stays 0 until loadChannelInfo has run.
	 */
	public static float screenDensity = 0;

}
