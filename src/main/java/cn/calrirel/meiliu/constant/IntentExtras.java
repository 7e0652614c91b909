/*
 * Key names for intent extras that carry a shop's id, name and logo, or a good's id, name, picture
 * and price.
 */
package cn.calrirel.meiliu.constant;

public class IntentExtras {
	public static final String SHOP_ID = "shop_id";
	public static final String SHOP_NAME = "shop_name";
	public static final String SHOP_LOGO = "shop_logo";

	public static final String GOOD_ID = "good_id";
	public static final String GOOD_NAME = "good_name";
	public static final String GOOD_PIC = "good_pic";
	public static final String GOOD_PRICE = "good_price";

}
