/*
 * Describes one coupon as returned by a search and carries it between JSON and Java objects. The
 * static fromJson and fromListJson factories parse through GsonUtil and throw ApiException 10000
 * on a null result. toJson reverses the conversion, and the setters copy values in without checks.
 * toString prints the fields in declaration order.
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
 * 优惠卷模型
 */
@ApiModel(description="优惠卷模型")
public class BonusForSearchModel implements Serializable{

  @SerializedName("bonusid")
  private Integer bonusid = null;
  
  @SerializedName("uid")
  private Integer uid = null;
  
  @SerializedName("shopid")
  private Integer shopid = null;
  
  @SerializedName("type")
  private Integer type = null;
  
  /**
   * The order amount is a String while cost is an Integer, so any arithmetic between them needs
   * ordermoney parsed first, and Integer.parseInt or similar throws NumberFormatException on
   * non-numeric text.
   */
  @SerializedName("ordermoney")
  private String ordermoney = null;
  
  @SerializedName("cost")
  private Integer cost = null;
  
  /**
   * remaincount and totalcount are independent fields, and nothing here stops remaincount from
   * exceeding totalcount or going negative.
   */
  @SerializedName("remaincount")
  private Integer remaincount = null;
  
  @SerializedName("totalcount")
  private Integer totalcount = null;
  
  @SerializedName("topic")
  private String topic = null;
  
  /**
   * Test this boxed flag with equals or after a null check, since unboxing a null throws
   * NullPointerException.
   */
  @SerializedName("isget")
  private Integer isget = null;


  public static BonusForSearchModel fromJson(String json) throws ApiException{
	BonusForSearchModel model = GsonUtil.fromJson(json, BonusForSearchModel.class);
    // A returned object is accepted whatever its field values, even if all of them are null.
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<BonusForSearchModel> fromListJson(String json) throws ApiException{
	List<BonusForSearchModel> models = GsonUtil.fromJsonAsList(json, BonusForSearchModel.class);
	// An empty list is non-null and is returned as is.
	if (models == null) {
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * 优惠卷编号
   **/
  @ApiModelProperty(value="优惠卷编号")
  public Integer getBonusid() {
    return bonusid;
  }

  
   /**
   * 折扣
   **/
  @ApiModelProperty(value="折扣")
  public Integer getCost() {
    return cost;
  }

  
   /**
   * 是否领取过 （0 否  1是）
   **/
  @ApiModelProperty(value="是否领取过 （0 否  1是）")
  public Integer getIsget() {
    return isget;
  }

  
   /**
   * 订单总额
   **/
  @ApiModelProperty(value="订单总额")
  public String getOrdermoney() {
    return ordermoney;
  }

  
   /**
   * 剩余数量
   **/
  @ApiModelProperty(value="剩余数量")
  public Integer getRemaincount() {
    return remaincount;
  }

  
   /**
   * 店铺编号
   **/
  @ApiModelProperty(value="店铺编号")
  public Integer getShopid() {
    return shopid;
  }

  
   /**
   * 优惠卷主题
   **/
  @ApiModelProperty(value="优惠卷主题")
  public String getTopic() {
    return topic;
  }

  
   /**
   * 优惠卷总数量
   **/
  @ApiModelProperty(value="优惠卷总数量")
  public Integer getTotalcount() {
    return totalcount;
  }

  
   /**
   * 优惠卷类型(0：随机金额，1：固定金额 ,2:折扣)
   **/
  @ApiModelProperty(value="优惠卷类型(0：随机金额，1：固定金额 ,2:折扣)")
  public Integer getType() {
    return type;
  }

  
   /**
   * 商家编号
   **/
  @ApiModelProperty(value="商家编号")
  public Integer getUid() {
    return uid;
  }

  
  

  public void setBonusid(Integer bonusid) {
    this.bonusid = bonusid;
  }
  
  
  public void setCost(Integer cost) {
    this.cost = cost;
  }
  
  
  public void setIsget(Integer isget) {
    this.isget = isget;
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
  
  
  /**
   * Any integer is stored, including codes outside the documented set, so callers that branch on
   * type need their own default case.
   */
  public void setType(Integer type) {
    this.type = type;
  }
  
  
  public void setUid(Integer uid) {
    this.uid = uid;
  }
  
  

  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BonusForSearchModel {\n");
    
    sb.append("  bonusid: ").append(bonusid).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  shopid: ").append(shopid).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  ordermoney: ").append(ordermoney).append("\n");
    sb.append("  cost: ").append(cost).append("\n");
    sb.append("  remaincount: ").append(remaincount).append("\n");
    sb.append("  totalcount: ").append(totalcount).append("\n");
    sb.append("  topic: ").append(topic).append("\n");
    sb.append("  isget: ").append(isget).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
