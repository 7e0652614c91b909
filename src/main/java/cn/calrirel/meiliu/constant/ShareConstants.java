package cn.calrirel.meiliu.constant;

/**
 * 服务器地址及分享链接
 */
public class ShareConstants {
	/**
	 * Server address, taken from the "meiliu.server.url" setting.
	 */
	public static final String SERVER_URL = System.getProperty("meiliu.server.url", "http://127.0.0.1:8080");

	/**
	 * Order QR code target; the relation order number is appended as a query.
	 */
	public static final String baseUrl = SERVER_URL + "/share/order";
	/**
	 * Static pages and the share icon sit under the same server, so changing SERVER_URL moves them
	 * too.
	 */
	public static final String ABOUT_URL = SERVER_URL + "/share/about.html";
	public static final String SHARE_ICON = SERVER_URL + "/share/icon.png";

	/** Sharer uid, post id (or user id). */
	public static final String SHARE_URL_FORMAT = SERVER_URL + "/share/post?uid=%s&id=%s";
	/** Sharer uid, activity id. */
	public static final String ACTIVITY_SHARE_URL = SERVER_URL + "/share/activity?uid=%s&id=%s";
	/**
	 * Same string as ACTIVITY_SHARE_URL. Argument order differs between formats: post and activity
	 * take the uid first, goods and shop take the id first, e.g. SHARE_GOODS_URL formatted with 12
	 * and 34 ends in "/share/goods?id=12&uid=34".
	 */
	public static final String SHARE_ACTIVITY_URL_FORMAT = ACTIVITY_SHARE_URL;
	/** Product id, sharer uid. */
	public static final String SHARE_GOODS_URL = SERVER_URL + "/share/goods?id=%s&uid=%s";
	/** Shop id, sharer uid. */
	public static final String SHOP_SHARE_URL_FORMAT = SERVER_URL + "/share/shop?id=%s&uid=%s";
	/** Position id, shop id, longitude, latitude. */
	public static final String PANORAMA_URL_FORMAT = SERVER_URL + "/share/panorama?mid=%s&shopid=%s&lon=%s&lat=%s";
}
