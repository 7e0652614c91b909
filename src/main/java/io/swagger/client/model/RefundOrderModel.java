/*
 * Carries one order as shown in a refund list or refund push: shop, product, buyer, amounts,
 * payment type, status and several timestamps, all read from and written to JSON through GsonUtil.
 * fromJson and fromListJson parse response text and reject a null result. Plain getters and
 * setters expose each field without validation, and toJson or toString turn an instance back into
 * text. The Swagger annotations on the getters only document meanings such as the status and
 * paytype codes; no code here checks or converts them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "退款订单列表模型")
public class RefundOrderModel implements Serializable{
	
	@SerializedName(value="refundno")
	private String refundno = null;
	@SerializedName(value="orderid")
	private String orderid = null;
	@SerializedName(value="name")
	private String name = null;
	@SerializedName(value="pname")
	private String pname = null;
	@SerializedName(value="pid")
	private Integer pid = null;
	@SerializedName(value="logo")
	private String logo = null;
	/**
	 * oldtotalmoney is documented as the original order total and totalmoney as the current one;
	 * nothing here relates or recomputes them.
	 */
	@SerializedName(value="totalmoney")
	private Float totalmoney = null;
	@SerializedName(value="oldtotalmoney")
	private Float oldtotalmoney = null;
	/**
	 * All times (ctime, lastrefundtime, completetime, thistime) stay as raw strings; no format is
	 * parsed or enforced here, so any comparison of them happens outside this class.
	 */
	@SerializedName(value="ctime")
	private String ctime = null;
	/**
	 * Per getStatus, the codes are 6 refund succeeded, 7 refund in progress, 8 seller refused, 9
	 * refund failed and 10 seller agreed. These differ from the 1 to 6 codes of
	 * RefundnoteModel.status, so a number from one class can't be read with the other's table.
	 */
	@SerializedName(value="status")
	private Integer status = null;
	@SerializedName(value="quantity")
	private Integer quantity = null;
	@SerializedName(value="pdescribe")
	private String pdescribe = null;
	/**
	 * iscomment and islastcomment are 0/1 flags per their annotations but are stored as nullable
	 * Integer, so null means no value was provided.
	 */
	@SerializedName(value="iscomment")
	private Integer iscomment = null;
	@SerializedName(value="islastcomment")
	private Integer islastcomment = null;
	@SerializedName(value="lastrefundtime")
	private String lastrefundtime = null;
	@SerializedName(value="shoplogo")
	private String shoplogo = null;
	@SerializedName(value="nickname")
	private String nickname = null;
	@SerializedName(value="photo")
	private String photo = null;
	@SerializedName(value="thirduid")
	private String thirduid = null;
	/**
	 * Per getPaytype, 1 is WeChat, 2 Alipay, 3 UnionPay and 4 account balance; any Integer is
	 * accepted.
	 */
	@SerializedName(value="paytype")
	private Integer paytype = null;
	@SerializedName(value="shopid")
	private Integer shopid = null;
	@SerializedName(value="completetime")
	private String completetime = null;
	@SerializedName(value="thistime")
	private String thistime = null;
	/**
	 * Throws ApiException with code 10000 and message "model is null" when GsonUtil returns null;
	 * fromListJson and each of the other three models use the same code and message.
	 */
	public static RefundOrderModel fromJson(String json) throws ApiException {
		RefundOrderModel model = GsonUtil.fromJson(json, RefundOrderModel.class);
		if (model == null) {
			throw new ApiException(10000, "model is null");
		}
		return model;
	}
	
	/**
	 * An empty list is returned unchanged; only null is turned into an exception.
	 */
	public static List<RefundOrderModel> fromListJson(String json) throws ApiException {
		List<RefundOrderModel> list = GsonUtil.fromJsonAsList(json, RefundOrderModel.class);
		if (list == null) {
			throw new ApiException(10000, "model is null");
		}
		return list;
	}
	
	@ApiModelProperty(value = "订单完成时间")
	public String getCompletetime() {
		return completetime;
	}
	@ApiModelProperty(value = "时间")
	public String getCtime() {
		return ctime;
	}
	@ApiModelProperty(value = "买家是否已评价 0 否 1是")
	public Integer getIscomment() {
		return iscomment;
	}
	@ApiModelProperty(value = "是否最终评价 0 否 1是")
	public Integer getIslastcomment() {
		return islastcomment;
	}
	@ApiModelProperty(value = "最后退款时间")
	public String getLastrefundtime() {
		return lastrefundtime;
	}
	@ApiModelProperty(value = "商品图片")
	public String getLogo() {
		return logo;
	}
	@ApiModelProperty(value = "店铺名称")
	public String getName() {
		return name;
	}
	@ApiModelProperty(value = "买家昵称")
	public String getNickname() {
		return nickname;
	}
	@ApiModelProperty(value = "原订单总额")
	public Float getOldtotalmoney() {
		return oldtotalmoney;
	}
	@ApiModelProperty(value = "订单号")
	public String getOrderid() {
		return orderid;
	}
	@ApiModelProperty(value = "付款方式（1微信 2支付宝 3 银联 4 余额）")
	public Integer getPaytype() {
		return paytype;
	}
	@ApiModelProperty(value = "商品规格")
	public String getPdescribe() {
		return pdescribe;
	}
	@ApiModelProperty(value = "用户头像")
	public String getPhoto() {
		return photo;
	}
	@ApiModelProperty(value = "购买商品编号")
	public Integer getPid() {
		return pid;
	}
	@ApiModelProperty(value = "商品名称")
	public String getPname() {
		return pname;
	}
	@ApiModelProperty(value = "购买数量")
	public Integer getQuantity() {
		return quantity;
	}
	@ApiModelProperty(value = "退款流水号")
	public String getRefundno() {
		return refundno;
	}
	@ApiModelProperty(value = "店铺编号")
	public Integer getShopid() {
		return shopid;
	}
	@ApiModelProperty(value = "店铺logo")
	public String getShoplogo() {
		return shoplogo;
	}
	@ApiModelProperty(value = "状态6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款")
	public Integer getStatus() {
		return status;
	}
	@ApiModelProperty(value = "买家第三方账户")
	public String getThirduid() {
		return thirduid;
	}
	@ApiModelProperty(value = "当前时间")
	public String getThistime() {
		return thistime;
	}
	@ApiModelProperty(value = "订单总额")
	public Float getTotalmoney() {
		return totalmoney;
	}
	public void setCompletetime(String completetime) {
		this.completetime = completetime;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public void setIscomment(Integer iscomment) {
		this.iscomment = iscomment;
	}
	public void setIslastcomment(Integer islastcomment) {
		this.islastcomment = islastcomment;
	}
	public void setLastrefundtime(String lastrefundtime) {
		this.lastrefundtime = lastrefundtime;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setOldtotalmoney(Float oldtotalmoney) {
		this.oldtotalmoney = oldtotalmoney;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}
	public void setPdescribe(String pdescribe) {
		this.pdescribe = pdescribe;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setPid(Integer pid) {
		this.pid = pid;
	}
	public void setPname(String pname) {
		this.pname = pname;
	}
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}
	public void setRefundno(String refundno) {
		this.refundno = refundno;
	}
	public void setShopid(Integer shopid) {
		this.shopid = shopid;
	}
	public void setShoplogo(String shoplogo) {
		this.shoplogo = shoplogo;
	}
	/**
	 * No range check: values outside the documented codes are stored as given.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setThirduid(String thirduid) {
		this.thirduid = thirduid;
	}
	public void setThistime(String thistime) {
		this.thistime = thistime;
	}
	public void setTotalmoney(Float totalmoney) {
		this.totalmoney = totalmoney;
	}
	
	public String toJson() {
		return GsonUtil.toJson(this);
	}
	
	/**
	 * Fields print in declaration order, one per line with a two-space indent; nulls print as
	 * null, and Float uses Java's default text, so 12.5f prints as 12.5.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RefundOrderModel {\n");
		sb.append("  refundno: ").append(refundno).append("\n");
		sb.append("  orderid: ").append(orderid).append("\n");
		sb.append("  name: ").append(name).append("\n");
		sb.append("  pname: ").append(pname).append("\n");
		sb.append("  pid: ").append(pid).append("\n");
		sb.append("  logo: ").append(logo).append("\n");
		sb.append("  totalmoney: ").append(totalmoney).append("\n");
		sb.append("  oldtotalmoney: ").append(oldtotalmoney).append("\n");
		sb.append("  ctime: ").append(ctime).append("\n");
		sb.append("  status: ").append(status).append("\n");
		sb.append("  quantity: ").append(quantity).append("\n");
		sb.append("  pdescribe: ").append(pdescribe).append("\n");
		sb.append("  iscomment: ").append(iscomment).append("\n");
		sb.append("  islastcomment: ").append(islastcomment).append("\n");
		sb.append("  lastrefundtime: ").append(lastrefundtime).append("\n");
		sb.append("  shoplogo: ").append(shoplogo).append("\n");
		sb.append("  nickname: ").append(nickname).append("\n");
		sb.append("  photo: ").append(photo).append("\n");
		sb.append("  thirduid: ").append(thirduid).append("\n");
		sb.append("  paytype: ").append(paytype).append("\n");
		sb.append("  shopid: ").append(shopid).append("\n");
		sb.append("  completetime: ").append(completetime).append("\n");
		sb.append("  thistime: ").append(thistime).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
}
