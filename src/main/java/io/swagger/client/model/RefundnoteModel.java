/*
 * Records the progress of one refund request: buyer and seller ids, requested handling, status,
 * refund amount and serial numbers, buyer note and pictures, seller reply and timestamps. Like the
 * other models, it is filled from JSON by the static fromJson or fromListJson through GsonUtil,
 * which reject only a null result, and it is written back with toJson. toString gives a
 * line-per-field dump. Getters and setters neither validate nor derive anything, so codes and
 * flags are kept exactly as received.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "退款进度模型")
public class RefundnoteModel implements Serializable{
	
	@SerializedName(value="orderid")
	private String orderid = null;
	/**
	 * uid and supuid are Integer here, whereas ReceiptAddressModel.uid is Long, so copying a value
	 * between them needs an explicit conversion.
	 */
	@SerializedName(value="uid")
	private Integer uid = null;
	@SerializedName(value="supuid")
	private Integer supuid = null;
	/**
	 * Per getHopetype, 1 is return and refund, 2 exchange and 3 refund only.
	 */
	@SerializedName(value="hopetype")
	private Integer hopetype = null;
	/**
	 * Per getStatus, 1 is in progress, 2 succeeded, 3 failed, 4 seller refused, 5 seller agreed
	 * and 6 refunding; this numbering differs from RefundOrderModel.status.
	 */
	@SerializedName(value="status")
	private Integer status = null;
	/**
	 * refundno is the refund serial, trefundno the third-party refund serial and payno the payment
	 * serial; all three are opaque strings.
	 */
	@SerializedName(value="refundno")
	private String refundno = null;
	@SerializedName(value="refundmoney")
	private Float refundmoney = null;
	@SerializedName(value="refundtime")
	private String refundtime = null;
	/**
	 * piclist holds several picture keys in one comma-separated string; nothing here splits it, so
	 * readers must split on ',' themselves.
	 */
	@SerializedName(value="piclist")
	private String piclist = null;
	@SerializedName(value="note")
	private String note = null;
	@SerializedName(value="ctime")
	private String ctime = null;
	@SerializedName(value="payno")
	private String payno = null;
	@SerializedName(value="handnote")
	private String handnote = null;
	@SerializedName(value="paytype")
	private Integer paytype = null;
	@SerializedName(value="thistime")
	private String thistime = null;
	@SerializedName(value="trefundno")
	private String trefundno = null;
	/**
	 * issysrefund and isovertime are 0/1 flags per their getters; nothing here ties the two
	 * together or limits their values.
	 */
	@SerializedName(value="issysrefund")
	private Integer issysrefund = null;
	@SerializedName(value="refundnote")
	private String refundnote = null;
	@SerializedName(value="isovertime")
	private Integer isovertime = null;
	/**
	 * handtime is documented as the time a countdown is computed from; this class only stores the
	 * string and computes no countdown.
	 */
	@SerializedName(value="handtime")
	private String handtime = null;
	/**
	 * Throws ApiException(10000, "model is null") when GsonUtil returns null; fields are not
	 * checked, so any of them may still be null.
	 */
	public static RefundnoteModel fromJson(String json) throws ApiException {
		RefundnoteModel model = GsonUtil.fromJson(json, RefundnoteModel.class);
		if (model == null) {
			throw new ApiException(10000, "model is null");
		}
		return model;
	}
	
	/**
	 * Only null is rejected; an empty list passes through.
	 */
	public static List<RefundnoteModel> fromListJson(String json) throws ApiException {
		List<RefundnoteModel> list = GsonUtil.fromJsonAsList(json, RefundnoteModel.class);
		if (list == null) {
			throw new ApiException(10000, "model is null");
		}
		return list;
	}
	
	@ApiModelProperty(value = "申请退款时间")
	public String getCtime() {
		return ctime;
	}
	@ApiModelProperty(value = "卖家处理能容")
	public String getHandnote() {
		return handnote;
	}
	@ApiModelProperty(value = "卖家处理时间（根据这个时间计算倒计时）")
	public String getHandtime() {
		return handtime;
	}
	@ApiModelProperty(value = "希望处理方式1 退货退款 2 换货 3退款")
	public Integer getHopetype() {
		return hopetype;
	}
	@ApiModelProperty(value = "是否超时自动退款（0 否 1 是）")
	public Integer getIsovertime() {
		return isovertime;
	}
	@ApiModelProperty(value = "是否系统自动退款（0 否 1是）")
	public Integer getIssysrefund() {
		return issysrefund;
	}
	@ApiModelProperty(value = "买家留言")
	public String getNote() {
		return note;
	}
	@ApiModelProperty(value = "订单号")
	public String getOrderid() {
		return orderid;
	}
	@ApiModelProperty(value = "付款流水号")
	public String getPayno() {
		return payno;
	}
	@ApiModelProperty(value = "付款方式  1 微信 2 支付宝 3银联  4余额")
	public Integer getPaytype() {
		return paytype;
	}
	@ApiModelProperty(value = "图片key，多个图片以逗号隔开")
	public String getPiclist() {
		return piclist;
	}
	@ApiModelProperty(value = "退款金额")
	public Float getRefundmoney() {
		return refundmoney;
	}
	@ApiModelProperty(value = "退款流水")
	public String getRefundno() {
		return refundno;
	}
	@ApiModelProperty(value = "退款备注")
	public String getRefundnote() {
		return refundnote;
	}
	@ApiModelProperty(value = "退款时间")
	public String getRefundtime() {
		return refundtime;
	}
	@ApiModelProperty(value = "状态1退款处理中;2退款成功;3退款失败4卖家不同意退款;5卖家同意退款6正在退款")
	public Integer getStatus() {
		return status;
	}
	@ApiModelProperty(value = "卖家编号")
	public Integer getSupuid() {
		return supuid;
	}
	@ApiModelProperty(value = "当前时间")
	public String getThistime() {
		return thistime;
	}
	@ApiModelProperty(value = "第三方退款流水号")
	public String getTrefundno() {
		return trefundno;
	}
	@ApiModelProperty(value = "买家编号")
	public Integer getUid() {
		return uid;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public void setHandnote(String handnote) {
		this.handnote = handnote;
	}
	public void setHandtime(String handtime) {
		this.handtime = handtime;
	}
	public void setHopetype(Integer hopetype) {
		this.hopetype = hopetype;
	}
	public void setIsovertime(Integer isovertime) {
		this.isovertime = isovertime;
	}
	public void setIssysrefund(Integer issysrefund) {
		this.issysrefund = issysrefund;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public void setPayno(String payno) {
		this.payno = payno;
	}
	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}
	public void setPiclist(String piclist) {
		this.piclist = piclist;
	}
	/**
	 * The amount is stored as passed, with no sign or range check.
	 */
	public void setRefundmoney(Float refundmoney) {
		this.refundmoney = refundmoney;
	}
	public void setRefundno(String refundno) {
		this.refundno = refundno;
	}
	public void setRefundnote(String refundnote) {
		this.refundnote = refundnote;
	}
	public void setRefundtime(String refundtime) {
		this.refundtime = refundtime;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setSupuid(Integer supuid) {
		this.supuid = supuid;
	}
	public void setThistime(String thistime) {
		this.thistime = thistime;
	}
	public void setTrefundno(String trefundno) {
		this.trefundno = trefundno;
	}
	public void setUid(Integer uid) {
		this.uid = uid;
	}
	
	public String toJson() {
		return GsonUtil.toJson(this);
	}
	
	/**
	 * Prints every field in declaration order, so a model with only status 2 set prints "  status:
	 * 2" and null for the other nineteen fields.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RefundnoteModel {\n");
		sb.append("  orderid: ").append(orderid).append("\n");
		sb.append("  uid: ").append(uid).append("\n");
		sb.append("  supuid: ").append(supuid).append("\n");
		sb.append("  hopetype: ").append(hopetype).append("\n");
		sb.append("  status: ").append(status).append("\n");
		sb.append("  refundno: ").append(refundno).append("\n");
		sb.append("  refundmoney: ").append(refundmoney).append("\n");
		sb.append("  refundtime: ").append(refundtime).append("\n");
		sb.append("  piclist: ").append(piclist).append("\n");
		sb.append("  note: ").append(note).append("\n");
		sb.append("  ctime: ").append(ctime).append("\n");
		sb.append("  payno: ").append(payno).append("\n");
		sb.append("  handnote: ").append(handnote).append("\n");
		sb.append("  paytype: ").append(paytype).append("\n");
		sb.append("  thistime: ").append(thistime).append("\n");
		sb.append("  trefundno: ").append(trefundno).append("\n");
		sb.append("  issysrefund: ").append(issysrefund).append("\n");
		sb.append("  refundnote: ").append(refundnote).append("\n");
		sb.append("  isovertime: ").append(isovertime).append("\n");
		sb.append("  handtime: ").append(handtime).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
}
