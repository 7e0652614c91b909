/*
 * Holds one coupon record as exchanged in JSON, with each private field bound to a JSON key by
 * @SerializedName, getters that carry the Swagger descriptions and setters that assign without
 * checks. Data enters through fromJson or fromListJson, which pass the text to GsonUtil and turn a
 * null result into an ApiException. It leaves through toJson or the line-per-field toString.
 * Instances share no state, and no call order is required.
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
 * BonusModel
 */

@ApiModel(description="优惠卷模型")
public class BonusModel implements Serializable {

    /**
     * Every field is a boxed type that starts as null, so null can mean the value was never set or
     * received. Unboxing a null getter result, for example into an int, throws
     * NullPointerException.
     */
    @SerializedName("bonusid")
    private Integer bonusid = null;
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("shopid")
    private Integer shopid = null;
    @SerializedName("type")
    private Integer type = null;
    /**
     * The order amount is kept as text, not as a number, and nothing in this class parses or
     * checks it.
     */
    @SerializedName("ordermoney")
    private String ordermoney = null;
    @SerializedName("cost")
    private Integer cost = null;
    @SerializedName("remaincount")
    private Integer remaincount = null;
    @SerializedName("totalcount")
    private Integer totalcount = null;
    @SerializedName("topic")
    private String topic = null;
    /**
     * Both times are plain strings, no format is enforced, and nothing here compares begintime
     * with endtime.
     */
    @SerializedName("begintime")
    private String begintime = null;
    @SerializedName("endtime")
    private String endtime = null;

    @ApiModelProperty(value="开始时间")
    public String getBegintime() {
        return begintime;
    }

    @ApiModelProperty(value="优惠卷编号")
    public Integer getBonusid() {
        return bonusid;
    }

    @ApiModelProperty(value="折扣")
    public Integer getCost() {
        return cost;
    }

    @ApiModelProperty(value="结束时间")
    public String getEndtime() {
        return endtime;
    }

    @ApiModelProperty(value="订单总额")
    public String getOrdermoney() {
        return ordermoney;
    }

    @ApiModelProperty(value="剩余数量")
    public Integer getRemaincount() {
        return remaincount;
    }

    @ApiModelProperty(value="店铺编号")
    public Integer getShopid() {
        return shopid;
    }

    @ApiModelProperty(value="优惠卷主题")
    public String getTopic() {
        return topic;
    }

    @ApiModelProperty(value="优惠卷总数量")
    public Integer getTotalcount() {
        return totalcount;
    }

    /**
     * The codes 0, 1 and 2 in this description are documentation only: setType accepts any
     * Integer, including null.
     */
    @ApiModelProperty(value="优惠卷类型(0：随机金额，1：固定金额 ,2:折扣)")
    public Integer getType() {
        return type;
    }

    @ApiModelProperty(value="商家编号")
    public Integer getUid() {
        return uid;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setBonusid(Integer bonusid) {
        this.bonusid = bonusid;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setOrdermoney(String ordermoney) {
        this.ordermoney = ordermoney;
    }

    public void setRemaincount(Integer remaincount) {
        this.remaincount = remaincount;
    }

    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Fields are written in declaration order, one per line with a two-space indent, and a null
     * field prints as the word null. For example, with only bonusid 5 set, the first field line is
     * "  bonusid: 5" and the other ten end in null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusModel {\n");
        
        sb.append("  bonusid: ").append(bonusid).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  shopid: ").append(shopid).append("\n");
        sb.append("  type: ").append(type).append("\n");
        sb.append("  ordermoney: ").append(ordermoney).append("\n");
        sb.append("  cost: ").append(cost).append("\n");
        sb.append("  remaincount: ").append(remaincount).append("\n");
        sb.append("  totalcount: ").append(totalcount).append("\n");
        sb.append("  topic: ").append(topic).append("\n");
        sb.append("  begintime: ").append(begintime).append("\n");
        sb.append("  endtime: ").append(endtime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Returns a non-null model or throws: a null result from GsonUtil becomes ApiException with
     * code 10000 and the message "model is null".
     */
    public static BonusModel fromJson(String json) throws ApiException {
        BonusModel model = (BonusModel) GsonUtil.fromJson(json, BonusModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Applies the same rule to a JSON array: only a null list is rejected, and any list GsonUtil
     * returns, even an empty one, is passed back unchanged.
     */
    public static List<BonusModel> fromListJson(String json) throws ApiException {
        List<BonusModel> models = (List<BonusModel>) GsonUtil.fromJsonAsList(json, BonusModel.class);
        if (models == null) {
            throw new ApiException(10000, "model is null");
        }
        return models;
    }
}
