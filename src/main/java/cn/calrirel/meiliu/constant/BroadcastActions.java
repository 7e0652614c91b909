/*
 * Action strings for in-app broadcasts: ACTION_EXIT is package-qualified, while the others use
 * short BROAD_ names. The three goods-management constants hold one identical string, so an intent
 * built from any of them matches a receiver filtered on any other.
 */
package cn.calrirel.meiliu.constant;

public class BroadcastActions {
	public static final String ACTION_EXIT = "cn.calrirel.meiliu.ACTION_EXIT";

	//跟新商品管理页面数据
	public static final String UPDATE_GOODS_MANAGEMENT_DATA = "BROAD_UPFATE_GOODS_MANAGEMENT_DATA";
	//跟新商品管理页面数据
	public static final String UPDATE_GOODS_MANAGEMENT_DATA_ALT = "BROAD_UPFATE_GOODS_MANAGEMENT_DATA";
	//跟新商品管理页面数据
	public static final String UPDATE_GOODS_MANAGEMENT_DATA_EXTRA = "BROAD_UPFATE_GOODS_MANAGEMENT_DATA";

	public static final String UPDATE_PERSONAL_MSG = "BROAD_UPDATA_PERSONAL_MSG";

	//更新订单状态
	public static final String UPDATE_ORDER_STATUS = "BROAD_UPDATA_ORDER_STATUS";

	//加入购物车
	public static final String UPDATE_CAR_ADD = "BROAD_UPDATA_CAR_ADD";

	//加入状态
	public static final String UPDATE_JOIN_STATUS = "BROAD_UPDATA_JOIN_STATU";

	//绑定手机状态
	public static final String UPDATE_BIND_PHONE_STATUS = "BROAD_UPDATA_BIND_PHONE_STATU";

	public static final String UPDATE_CASH_STATUS = "BROAD_UPDATA_CASH_STATU";
}
