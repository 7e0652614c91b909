/*
 * Holds one withdrawal record, binding each JSON key to a private field through Gson's
 * SerializedName and exposing plain getters and setters. The static fromJson and fromListJson
 * parse text through GsonUtil and turn a null result into an ApiException, so a caller gets either
 * a value or an exception. toJson is the reverse path, and toString prints a readable dump for
 * logs. Every field starts as null, so one that is never set stays null rather than zero or empty.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holds here because every field is an Integer, Float or String, each of which is
 * itself serializable.
 */
@ApiModel(description = "提现模型")
public class UsercashedModel implements Serializable {

	// ID
	@SerializedName(value = "id")
	private Integer id = null;

	// 用户
	@SerializedName(value = "uid")
	private Integer uid = null;

	// 类型
	@SerializedName(value = "type")
	private Integer type = null;

	// 金额
	@SerializedName(value = "money")
	private Float money = null;

	// 第三方账户
	@SerializedName(value = "thirduser")
	private String thirduser = null;

	// 第三方账户名
	@SerializedName(value = "thirdusername")
	private String thirdusername = null;

	// 第三方账户名
	@SerializedName(value = "thirdphoto")
	private String thirdphoto = null;

	// 提现流水
	@SerializedName(value = "payno")
	private String payno = null;

	// 状态
	@SerializedName(value = "status")
	private Integer status = null;

	// 银行帐号
	@SerializedName(value = "bankaccount")
	private String bankaccount = null;

	// 银行名称
	@SerializedName(value = "bankname")
	private String bankname = null;

	// 支行名称
	@SerializedName(value = "otherbankname")
	private String otherbankname = null;

	// 时间
	@SerializedName(value = "ctime")
	private String ctime = null;

	/**
	 * Parses a single object; a null from GsonUtil is reported as ApiException code 10000 with the
	 * message "model is null" instead of being returned.
	 */
	public static UsercashedModel fromJson(String json) throws ApiException {
		UsercashedModel model = (UsercashedModel) GsonUtil.fromJson(json,
				UsercashedModel.class);
		if (model == null)
			throw new ApiException(10000, "model is null");
		return model;
	}

	/**
	 * Same contract as fromJson, but for a JSON array: only a null list raises ApiException, and
	 * an empty list is returned as it is.
	 */
	public static List<UsercashedModel> fromListJson(String json)
			throws ApiException {
		// The cast to List<UsercashedModel> is unchecked, so element types depend on what
		// GsonUtil.fromJsonAsList builds from the class argument.
		List<UsercashedModel> list = (List<UsercashedModel>) GsonUtil
				.fromJsonAsList(json, UsercashedModel.class);
		if (list == null)
			throw new ApiException(10000, "model is null");
		return list;
	}

	@ApiModelProperty(value = "银行帐号")
	public String getBankaccount() {
		return bankaccount;
	}

	@ApiModelProperty(value = "银行名称")
	public String getBankname() {
		return bankname;
	}

	@ApiModelProperty(value = "时间")
	public String getCtime() {
		return ctime;
	}

	@ApiModelProperty(value = "编号")
	public Integer getId() {
		return id;
	}

	/**
	 * The amount is a boxed Float, so it can be null and carries float precision.
	 */
	@ApiModelProperty(value = "提现金额")
	public Float getMoney() {
		return money;
	}

	@ApiModelProperty(value = "支行名称")
	public String getOtherbankname() {
		return otherbankname;
	}

	@ApiModelProperty(value = "提现流水")
	public String getPayno() {
		return payno;
	}

	/**
	 * Per the annotation, 1 means in progress, 2 succeeded and 3 failed. The field accepts any
	 * Integer, including null.
	 */
	@ApiModelProperty(value = "状态（1 处理中 2 成功 3失败）")
	public Integer getStatus() {
		return status;
	}

	@ApiModelProperty(value = "第三方账户名")
	public String getThirdphoto() {
		return thirdphoto;
	}

	@ApiModelProperty(value = "第三方账户")
	public String getThirduser() {
		return thirduser;
	}

	@ApiModelProperty(value = "第三方账户名")
	public String getThirdusername() {
		return thirdusername;
	}

	/**
	 * Per the annotation, codes 1 to 3 name the payout channel. Nothing in this class checks that
	 * range.
	 */
	@ApiModelProperty(value = "类型（1微信 2支付宝 3银联）")
	public Integer getType() {
		return type;
	}

	@ApiModelProperty(value = "用户编号")
	public Integer getUid() {
		return uid;
	}

	/**
	 * Setters only assign, with no validation, so null or out-of-range codes pass straight through
	 * to toJson and toString.
	 */
	public void setBankaccount(String value) {
		this.bankaccount = value;
	}

	public void setBankname(String value) {
		this.bankname = value;
	}

	public void setCtime(String value) {
		this.ctime = value;
	}

	public void setId(Integer value) {
		this.id = value;
	}

	public void setMoney(Float value) {
		this.money = value;
	}

	public void setOtherbankname(String value) {
		this.otherbankname = value;
	}

	public void setPayno(String value) {
		this.payno = value;
	}

	public void setStatus(Integer value) {
		this.status = value;
	}

	public void setThirdphoto(String value) {
		this.thirdphoto = value;
	}

	public void setThirduser(String value) {
		this.thirduser = value;
	}

	public void setThirdusername(String value) {
		this.thirdusername = value;
	}

	public void setType(Integer value) {
		this.type = value;
	}

	public void setUid(Integer value) {
		this.uid = value;
	}

	/**
	 * Serializes the current field values through GsonUtil; it is the counterpart of fromJson.
	 */
	public String toJson() {
		String json = GsonUtil.toJson(this);
		return json;
	}

	@Override
	public String toString() {
		// Writes one "name: value" line per field in declaration order. A null field prints as the
		// text "null" because StringBuilder.append(Object) does so.
		StringBuilder sb = new StringBuilder();
		sb.append("class UsercashedModel {\n");

		sb.append("  id: ").append(id).append("\n");
		sb.append("  uid: ").append(uid).append("\n");
		sb.append("  type: ").append(type).append("\n");
		sb.append("  money: ").append(money).append("\n");
		sb.append("  thirduser: ").append(thirduser).append("\n");
		sb.append("  thirdusername: ").append(thirdusername).append("\n");
		sb.append("  thirdphoto: ").append(thirdphoto).append("\n");
		sb.append("  payno: ").append(payno).append("\n");
		sb.append("  status: ").append(status).append("\n");
		sb.append("  bankaccount: ").append(bankaccount).append("\n");
		sb.append("  bankname: ").append(bankname).append("\n");
		sb.append("  otherbankname: ").append(otherbankname).append("\n");
		sb.append("  ctime: ").append(ctime).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

}
