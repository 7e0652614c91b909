/*
 * Holds the WeChat payment app id as one compile-time constant.
 */
package cn.calrirel.meiliu.constant;

/**
 * 微信支付参数
 */
public class WeChatConfig {

	public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
}
