/*
 * Carries one coupon record from a shake result as a plain bean. GsonUtil fills the nine nullable
 * fields from the JSON keys named in SerializedName, and the getters and setters read and write
 * them without checks. The static fromJson and fromListJson parse one object or a list and turn a
 * null parse result into an ApiException with code 10000, so a caller gets either a model or an
 * exception. toJson writes the bean back through GsonUtil, and toString gives a multi-line dump
 * for logs. ShakeModel holds an instance of this type under bonusinfo.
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
 * 摇一摇优惠卷模型
 **/
@ApiModel(description = "摇一摇优惠卷模型")
public class ShakeBonusModel implements Serializable {

    /**
     * The SerializedName annotation's value is the JSON key this field maps to, so renaming the field keeps
     * the wire name but changing a breaks parsing.
     */
    @SerializedName("bonusid")
    private Integer bonusid = null;
    /**
     * cost is an Integer while ordermoney is a String, so comparing an amount against ordermoney
     * needs the caller to parse the text first; nothing here converts it.
     */
    @SerializedName("cost")
    private Integer cost = null;
    @SerializedName("ordermoney")
    private String ordermoney = null;
    @SerializedName("topic")
    private String topic = null;
    /**
     * begintime and endtime stay as the raw strings from the JSON; no date parsing happens, and
     * nothing checks that begintime comes before endtime.
     */
    @SerializedName("begintime")
    private String begintime = null;
    @SerializedName("endtime")
    private String endtime = null;
    @SerializedName("shopid")
    private Integer shopid = null;
    @SerializedName("shopname")
    private String shopname = null;
    @SerializedName("logo")
    private String logo = null;

    /**
     * Setters store the value as given, including null, with no range or format check.
     */
    public void setBonusid(Integer bonusid) {
        this.bonusid = bonusid;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setOrdermoney(String ordermoney) {
        this.ordermoney = ordermoney;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * 优惠卷编号
     **/
    @ApiModelProperty(value = "优惠卷编号")
    public Integer getBonusid() {
        return bonusid;
    }

    /**
     * 折扣
     **/
    @ApiModelProperty(value = "折扣")
    public Integer getCost() {
        return cost;
    }

    /**
     * 订单总额
     **/
    @ApiModelProperty(value = "订单总额")
    public String getOrdermoney() {
        return ordermoney;
    }

    /**
     * 主题
     **/
    @ApiModelProperty(value = "主题")
    public String getTopic() {
        return topic;
    }

    /**
     * 开始时间
     **/
    @ApiModelProperty(value = "开始时间")
    public String getBegintime() {
        return begintime;
    }

    /**
     * 结束时间
     **/
    @ApiModelProperty(value = "结束时间")
    public String getEndtime() {
        return endtime;
    }

    /**
     * 店铺编号
     **/
    @ApiModelProperty(value = "店铺编号")
    public Integer getShopid() {
        return shopid;
    }

    /**
     * 店铺名
     **/
    @ApiModelProperty(value = "店铺名")
    public String getShopname() {
        return shopname;
    }

    /**
     * 店铺logo
     **/
    @ApiModelProperty(value = "店铺logo")
    public String getLogo() {
        return logo;
    }

    /**
     * Nothing here catches what GsonUtil throws, so a parse failure raised there reaches the
     * caller unchanged; only a null result is mapped to the ApiException below.
     */
    public static ShakeBonusModel fromJson(String comparable) throws ApiException {
        ShakeBonusModel t = (ShakeBonusModel) GsonUtil.fromJson(comparable, ShakeBonusModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * Only a null list is rejected; an empty list is returned as it is, so callers still need to
     * handle zero elements.
     */
    public static List<ShakeBonusModel> fromListJson(String comparable) throws ApiException {
        List<ShakeBonusModel> t = (List<ShakeBonusModel>) GsonUtil.fromJsonAsList(comparable, ShakeBonusModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * Serializes through the same GsonUtil as fromJson, so field keys round-trip by the SerializedName names.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * A null field prints as the text null, because StringBuilder.append writes null that way; for
     * example bonusid 7 and cost unset give the lines '  bonusid: 7' and '  cost: null'.
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShakeBonusModel {\n");

        output.append("  bonusid: ").append(bonusid).append("\n");
        output.append("  cost: ").append(cost).append("\n");
        output.append("  ordermoney: ").append(ordermoney).append("\n");
        output.append("  topic: ").append(topic).append("\n");
        output.append("  begintime: ").append(begintime).append("\n");
        output.append("  endtime: ").append(endtime).append("\n");
        output.append("  shopid: ").append(shopid).append("\n");
        output.append("  shopname: ").append(shopname).append("\n");
        output.append("  logo: ").append(logo).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
