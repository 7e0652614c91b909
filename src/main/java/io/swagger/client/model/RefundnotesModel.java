/*
 * Holds one refund record exchanged as JSON: eight nullable fields, static factories that parse
 * one object or an array through GsonUtil, toJson for the reverse direction, and a multi-line
 * toString for logs. Both factories turn a null parse result into ApiException with code 10000, so
 * a normal return from them is never null. Getters and setters store and return values without any
 * checking.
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
 * 退款明细模型
 */
@ApiModel(description = "退款明细模型")
public class RefundnotesModel implements Serializable {
    /**
     * Each SerializedName value is the JSON key the field is read from and written to; renaming the Java
     * field is safe, but changing the key breaks the wire format.
     */
    @SerializedName("refundno")
    private String refundno = null;
    /**
     * Both times (refundtime and ctime) are kept as raw Strings; this class neither parses nor
     * checks their format.
     */
    @SerializedName("refundtime")
    private String refundtime = null;
    /**
     * Channel code, boxed so that null can mean unset rather than 0; the getter's description
     * lists the codes.
     */
    @SerializedName("paytype")
    private Integer paytype = null;
    @SerializedName("orderid")
    private String orderid = null;
    /**
     * Nullable Float amount; null means no amount was set, which is distinct from 0.0.
     */
    @SerializedName("refundmoney")
    private Float refundmoney = null;
    @SerializedName("pname")
    private String pname = null;
    @SerializedName("ctime")
    private String ctime = null;
    /**
     * Boxed status code; the getter's description lists the values, but any Integer or null is
     * accepted here.
     */
    @SerializedName("status")
    private Integer status = null;

    /**
     * Parses a single JSON object through GsonUtil; when GsonUtil yields null, ApiException(10000,
     * "model is null") is thrown instead of returning null.
     */
    public static RefundnotesModel fromJson(String json) throws ApiException {
        RefundnotesModel model = GsonUtil.fromJson(json, RefundnotesModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Same contract as fromJson but for a JSON array; only a null list is rejected, so an empty
     * list is returned unchanged.
     */
    public static List<RefundnotesModel> fromListJson(String json) throws ApiException {
        List<RefundnotesModel> models = GsonUtil.fromJsonAsList(json, RefundnotesModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 时间
     **/
    @ApiModelProperty(value = "时间")
    public String getCtime() {
        return ctime;
    }

    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public String getOrderid() {
        return orderid;
    }

    /**
     * 退款方式（1.微信2.支付宝3.银联）
     **/
    @ApiModelProperty(value = "退款方式（1.微信2.支付宝3.银联）")
    public Integer getPaytype() {
        return paytype;
    }

    /**
     * 商品名
     **/
    @ApiModelProperty(value = "商品名")
    public String getPname() {
        return pname;
    }

    /**
     * 退款金额
     **/
    @ApiModelProperty(value = "退款金额")
    public Float getRefundmoney() {
        return refundmoney;
    }

    /**
     * 退款流水号
     **/
    @ApiModelProperty(value = "退款流水号")
    public String getRefundno() {
        return refundno;
    }

    /**
     * 退款时间
     **/
    @ApiModelProperty(value = "退款时间")
    public String getRefundtime() {
        return refundtime;
    }

    /**
     * 退款状态（1等待处理 ；2处理成功； 3处理失败）
     **/
    @ApiModelProperty(value = "退款状态（1等待处理 ；2处理成功； 3处理失败）")
    public Integer getStatus() {
        return status;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setRefundmoney(Float refundmoney) {
        this.refundmoney = refundmoney;
    }

    public void setRefundno(String refundno) {
        this.refundno = refundno;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Serialises through GsonUtil, the helper the factories parse with, so its output pairs with
     * fromJson.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        // Writes one line per field in declaration order, each indented two spaces; a null field
        // prints as the text null, so an unset status gives "  status: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class RefundnotesModel {\n");

        sb.append("  refundno: ").append(refundno).append("\n");
        sb.append("  refundtime: ").append(refundtime).append("\n");
        sb.append("  paytype: ").append(paytype).append("\n");
        sb.append("  orderid: ").append(orderid).append("\n");
        sb.append("  refundmoney: ").append(refundmoney).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
