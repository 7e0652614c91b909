/*
 * Maps numeric server error codes to enum constants with Chinese messages. fromCode scans the
 * constants in declaration order and returns the first whose code matches, so codes must stay
 * unique. getErrorMessage takes its text from ErrorCodeMessages rather than from this enum's own
 * message field, and it returns a fixed "connect to the network" text when there is no
 * connectivity.
 */
package cn.calrirel.meiliu.constant;

import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.util.YiLog;

public enum ErrorCode {

	//公共错误码
	HAND_FAIL(1000, "操作失败"),
	DATA_ISTEXIST(1001, "数据已存在"),
	CHECK_PARA_FAILE(1002, "参数验证失败"),
	DATA_NOTEXIST(1003,"亲！没有更多的数据哦~"),

	//用户部分
	INVALID_CODE(1004,"无效验证码"),
	WRONG_LOGINPWD(1005,"旧密码错误"),
	USER_ALREADY_FROZEN(1006,"用户已冻结"),
	LOGINNAME_PWD_ERROR(1007,"用户帐号或密码错误"),
  NOT_ALLOW(1008,"非法操作"),
	REGISTER_EASEMOB_FAIL(1009,"注册环信失败"),
	RESTRICT_LOGIN(1010, "系统限制登录"),
	RESTRICT_REGISTER(1011, "系统限制注册"),

	//消息部分
	ALREADY_REPORT(1012,"该内容7天内已被举报，官方正在处理，谢谢你的支持"),
	ALREADY_PRAISE(1013,"已点赞"),
	USER_NOTEXIST(1014, "用户不存在"),
	WRONG_PAYPWD(1015, "交易密码错误"),
	//红包部分
	ALREADY_RECELVE(1016,"已经领取过该折扣卷"),
	SEND_FAIL(1017,"折扣卷数量不足"),

	BONUS_NOT_ENOUGH(1018,"短信发送失败"),
	//评价部分
	ALREADY_COMMENT(1019,"已评价"),
	MODIFYPWD_EASEMOB_FAIL(1020, "修改环信密码失败"),

	//订单部分
	NOT_SHOP(1021, "请先成为商家"),
	SHOP_NOTEXIST_NOTSTATUS(1022, "店铺不存在或非正常营业"),
	BONUS_NOTEXIST_NOTSTATUS(1023, "优惠券不存在或不可用"),

	// 购物车操作
	PRODUCT_NOTEXIST(1024, "商品不存在"),
	PRODUCT_SIZEINFO_NOTEXIST(1025, "商品规格不存在"),

	PRODUCT_PRICE_DIFFERENCE(1026, "商品价格不一致"),
	PRODUCT_STOCK_INSUFFICIENT(1027, "商品库存不足"),

	ORDER_SOLDTOTALMONEY_DIFFERENCE(1028, "订单原价总额不一致"),
	ORDER_STOTALMONEY_DIFFERENCE(1029, "订单现价总额不一致"),
	BONUS_NOTQUOTA(1030, "没达到优惠卷使用额度"),

	//支付部分
	NOTENOUGH_MONEY(1031,"余额不足"),
	ORDER_ALREADY_PROCESSED(1032, "支付订单已经处理过"),
	PAY_ORDER_PRICE_CHANGE(1033, "支付订单价格已修改"),

	CAN_NOT_BUY_PRODUCT(1034, "不能购买自己的商品"),

	//微信支付部分
	SIGN_CHECK_FAILURE(1035, "签名验证失败"),

	//第三方登录
	IS_BOUND_QQ(1036, "该QQ号已被其他帐号绑定"),
	IS_BOUND_WX(1037, "该微信号已被其他帐号绑定"),
	IS_BOUND_PHONE(1038, "该手机号已被其他帐号绑定"),
	PENDING_PAYMENT_OVERTIME(1039, "支付订单待付款超时"),
	ORDER_COMMENT_NOT_ALLOW(1040, "有在处理订单，暂不能评价"),
	/**
	 * Fallback for any code not listed; its -1 lies outside the 1000–1040 range used by the
	 * others.
	 */
	UNKNOWN_ERROR(-1, "");

	private int code;
	private String message;

	private ErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Example: 1027 returns PRODUCT_STOCK_INSUFFICIENT, while 999 matches nothing and returns
	 * UNKNOWN_ERROR.
	 */
	public static ErrorCode fromCode(int code) {
		for (ErrorCode errorCode : ErrorCode.values()) {
			if (errorCode.getCode() == code) {
				return errorCode;
			}
		}
		return UNKNOWN_ERROR;
	}

	/**
	 * Passes SCApplication.getInstance() to the network check, and that is set only after
	 * initialize runs in the main process. When online, an unmatched code yields UNKNOWN_ERROR's
	 * message.
	 */
	public static String getErrorMessage(int code) {
		YiLog.getInstance().i("error code :%d",code);
		String msg;
		if(NetworkUtils.isNetworkAvailable(SCApplication.getInstance())){
			for (ErrorCodeMessages errorCodeMessages : ErrorCodeMessages.values()) {
				if (errorCodeMessages.getCode() == code) {
					msg = errorCodeMessages.getMessage();
					return msg;
				}
			}
			msg = UNKNOWN_ERROR.getMessage();
		}else{
			msg = "连接未成功，请连接网络";
		}
		return msg;
}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
