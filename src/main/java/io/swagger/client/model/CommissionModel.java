/*
 * Holds one commission record as a JSON-mapped object: an amount, the order and product it relates
 * to, a settlement flag and two time strings. fromJson and fromListJson build instances through
 * GsonUtil and throw ApiException when the parse yields null, and toJson serializes back. Every
 * field is boxed and starts as null, so each getter can return null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "酬金模型")
public class CommissionModel implements Serializable {
    @SerializedName("uid")
    private Integer uid = null;

    /**
     * Unlike the Integer ids in the other models, orderid is a String, so the value is passed
     * through exactly as sent without numeric conversion.
     */
    @SerializedName("orderid")
    private String orderid = null;

    /**
     * An Integer flag, not a boolean, so it travels as a number in JSON and stays null when the
     * key is absent; no range check is made here.
     */
    @SerializedName("iscommission")
    private Integer iscommission = null;

    /**
     * Float, so a missing amount is null rather than 0.0; any sum over records must skip or handle
     * nulls.
     */
    @SerializedName("money")
    private Float money = null;

    @SerializedName("ctime")
    private String ctime = null;

    /**
     * Both ctime and cashtime stay raw strings; no ordering between them is checked or enforced in
     * this class.
     */
    @SerializedName("cashtime")
    private String cashtime = null;

    @SerializedName("pname")
    private String pname = null;

    public CommissionModel() {
    }

    /**
     * A null result from GsonUtil becomes ApiException code 10000, so a normal return is always
     * non-null.
     */
    public static CommissionModel fromJson(String json) throws ApiException {
        CommissionModel model = GsonUtil.fromJson(json, CommissionModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Only null is rejected; an empty list is returned unchanged.
     */
    public static List<CommissionModel> fromListJson(String json) throws
            ApiException {
        List<CommissionModel> list = GsonUtil.fromJsonAsList(json, CommissionModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    /**
     * 可提现时间
     **/
    @ApiModelProperty(value = "可提现时间")
    public String getCashtime() {
        return cashtime;
    }
    
    /**
     * 时间
     **/
    @ApiModelProperty(value = "时间")
    public String getCtime() {
        return ctime;
    }
    
    /**
     * 是否已结算（0 否 1是）
     **/
    @ApiModelProperty(value = "是否已结算（0 否 1是）")
    public Integer getIscommission() {
        return iscommission;
    }
    
    /**
     * 酬金
     **/
    @ApiModelProperty(value = "酬金")
    public Float getMoney() {
        return money;
    }
    
    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public String getOrderid() {
        return orderid;
    }
    
    /**
     * 商品
     **/
    @ApiModelProperty(value = "商品")
    public String getPname() {
        return pname;
    }
    
    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }
    
    
    public void setCashtime(String cashtime) {
        this.cashtime = cashtime;
    }
    
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
    
    public void setIscommission(Integer iscommission) {
        this.iscommission = iscommission;
    }
    
    public void setMoney(Float money) {
        this.money = money;
    }
    
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
    
    public void setPname(String pname) {
        this.pname = pname;
    }
    
    public void setUid(Integer uid) {
        this.uid = uid;
    }
    
    
    /**
     * Serializes through GsonUtil, mirroring fromJson.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Dumps each field on its own two-space-indented line; a null field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CommissionModel {\n");
        
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  orderid: ").append(orderid).append("\n");
        sb.append("  iscommission: ").append(iscommission).append("\n");
        sb.append("  money: ").append(money).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  cashtime: ").append(cashtime).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
