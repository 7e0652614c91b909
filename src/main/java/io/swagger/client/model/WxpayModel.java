/*
 * Holds WeChat payment parameters: app ID, merchant number, prepay session ID, nonce string,
 * timestamp, signature and an extension field, each bound to its JSON key. Parsing, serialization
 * and null handling follow the GsonUtil pattern: a null parse result becomes ApiException code
 * 10000. Every value, the timestamp included, is kept as a String.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "微信模型")
public class WxpayModel implements Serializable {

	// 应用ID
	@SerializedName(value = "appid")
	private String appid = null;

	// 商户号
	@SerializedName(value = "partnerid")
	private String partnerid = null;

	// 预支付交易会话ID
	@SerializedName(value = "prepayid")
	private String prepayid = null;

	// 随机字符串
	@SerializedName(value = "noncestr")
	private String noncestr = null;

	// 时间戳
	@SerializedName(value = "timestamp")
	private String timestamp = null;

	// 签名
	@SerializedName(value = "sign")
	private String sign = null;

	// 扩展字段
	@SerializedName(value = "package")
	private String _package = null;

	/**
	 * Returns the parsed object or throws ApiException when GsonUtil yields null.
	 */
	public static WxpayModel fromJson(String json) throws ApiException {
		WxpayModel model = (WxpayModel) GsonUtil.fromJson(json, WxpayModel.class);
		if (model == null)
			throw new ApiException(10000, "model is null");
		return model;
	}

	public static List<WxpayModel> fromListJson(String json) throws ApiException {
		// The unchecked List cast relies on GsonUtil.fromJsonAsList building WxpayModel elements.
		// An empty list passes the null check.
		List<WxpayModel> list = (List<WxpayModel>) GsonUtil.fromJsonAsList(json, WxpayModel.class);
		if (list == null)
			throw new ApiException(10000, "model is null");
		return list;

	}

	@ApiModelProperty(value = "应用ID")
	public String getAppid() {
		return appid;
	}

	@ApiModelProperty(value = "随机字符串")
	public String getNoncestr() {
		return noncestr;
	}

	/**
	 * package is a reserved Java keyword, so the field is named _package and SerializedName maps
	 * it to the JSON key "package". Its accessors are named getPackage and setPackage.
	 */
	@ApiModelProperty(value = "扩展字段")
	public String getPackage() {
		return _package;
	}

	@ApiModelProperty(value = "商户号")
	public String getPartnerid() {
		return partnerid;
	}

	@ApiModelProperty(value = "预支付交易会话ID")
	public String getPrepayid() {
		return prepayid;
	}

	@ApiModelProperty(value = "签名")
	public String getSign() {
		return sign;
	}

	@ApiModelProperty(value = "时间戳")
	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Each setter only assigns the value; nothing here checks or recomputes sign when another
	 * field changes.
	 */
	public void setAppid(String value) {
		this.appid = value;
	}

	public void setNoncestr(String value) {
		this.noncestr = value;
	}

	public void setPackage(String value) {
		this._package = value;
	}

	public void setPartnerid(String value) {
		this.partnerid = value;
	}

	public void setPrepayid(String value) {
		this.prepayid = value;
	}

	public void setSign(String value) {
		this.sign = value;
	}

	public void setTimestamp(String value) {
		this.timestamp = value;
	}

	/**
	 * Because of the SerializedName mapping, the extension field is written under the key
	 * "package", not "_package".
	 */
	public String toJson() {
		String json = GsonUtil.toJson(this);
		return json;
	}

	@Override
	public String toString() {
		// The dump labels the extension field "_package", unlike the JSON key "package", so log
		// text and payload differ in that one name.
		StringBuilder sb = new StringBuilder();
		sb.append("class WxpayModel {\n");

		sb.append("  appid: ").append(appid).append("\n");
		sb.append("  partnerid: ").append(partnerid).append("\n");
		sb.append("  prepayid: ").append(prepayid).append("\n");
		sb.append("  noncestr: ").append(noncestr).append("\n");
		sb.append("  timestamp: ").append(timestamp).append("\n");
		sb.append("  sign: ").append(sign).append("\n");
		sb.append("  _package: ").append(_package).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

}
