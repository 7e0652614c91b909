/*
 * Wraps the two parts of a refund push message, the order summary (RefundOrderModel) and the
 * refund progress record (RefundnoteModel), so one JSON object with keys orderinfo and refundinfo
 * parses into both at once. It follows the same fromJson, toJson and toString pattern as the other
 * models and does no checks on its parts.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "模型（推送退款消息专用）")
public class RefundModel implements Serializable{
	
	@SerializedName(value="orderinfo")
	private RefundOrderModel orderinfo = null;
	@SerializedName(value="refundinfo")
	private RefundnoteModel refundinfo = null;
	/**
	 * Only the outer object is checked for null; orderinfo and refundinfo may still be null and
	 * need their own checks.
	 */
	public static RefundModel fromJson(String json) throws ApiException {
		RefundModel model = GsonUtil.fromJson(json, RefundModel.class);
		if (model == null) {
			throw new ApiException(10000, "model is null");
		}
		return model;
	}
	
	public static List<RefundModel> fromListJson(String json) throws ApiException {
		List<RefundModel> list = GsonUtil.fromJsonAsList(json, RefundModel.class);
		if (list == null) {
			throw new ApiException(10000, "model is null");
		}
		return list;
	}
	
	@ApiModelProperty(value = "")
	public RefundOrderModel getOrderinfo() {
		return orderinfo;
	}
	@ApiModelProperty(value = "")
	public RefundnoteModel getRefundinfo() {
		return refundinfo;
	}
	public void setOrderinfo(RefundOrderModel orderinfo) {
		this.orderinfo = orderinfo;
	}
	public void setRefundinfo(RefundnoteModel refundinfo) {
		this.refundinfo = refundinfo;
	}
	
	public String toJson() {
		return GsonUtil.toJson(this);
	}
	
	/**
	 * The nested models are appended through their own toString, so their lines follow "
	 * orderinfo: " with no extra indent, and each nested closing brace is followed by a blank line
	 * from the trailing "\n".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RefundModel {\n");
		sb.append("  orderinfo: ").append(orderinfo).append("\n");
		sb.append("  refundinfo: ").append(refundinfo).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
}
