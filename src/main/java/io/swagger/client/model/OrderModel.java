/*
 * Holds one order row for the API: order number, shop and product names, product id and image,
 * current and original totals, quantity, spec text, status code, comment flags and time strings.
 * The static fromJson and fromListJson turn JSON text into one model or a list through GsonUtil
 * and turn a null result into an ApiException, and toJson goes the other way. Every field is a
 * boxed type or String starting as null, so callers must check for null before unboxing. Getters
 * and setters read and write the fields with no checks.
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
 * 订单列表模型
 */
@ApiModel(description = "订单列表模型")
public class OrderModel implements Serializable {

  /**
   * 订单号
   */
  @SerializedName("orderid")
  private String orderid = null;
  /**
   * 店铺名称
   */
  @SerializedName("name")
  private String name = null;
  /**
   * 商品名称
   */
  @SerializedName("pname")
  private String pname = null;
  /**
   * 购买商品编号
   */
  @SerializedName("pid")
  private Integer pid = null;
  /**
   * 商品图片
   */
  @SerializedName("logo")
  private String logo = null;
  /**
   * 订单总额
   */
  @SerializedName("totalmoney")
  private Float totalmoney = null;
  /**
   * 原订单总额
   */
  @SerializedName("oldtotalmoney")
  private Float oldtotalmoney = null;
  /**
   * 时间
   */
  @SerializedName("ctime")
  private String ctime = null;
  /**
   * 状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款
   */
  @SerializedName("status")
  private Integer status = null;
  /**
   * 购买数量
   */
  @SerializedName("quantity")
  private Integer quantity = null;
  /**
   * 商品规格
   */
  @SerializedName("pdescribe")
  private String pdescribe = null;
  /**
   * 买家是否已评价 0 否 1是
   */
  @SerializedName("iscomment")
  private Integer iscomment = null;
  /**
   * 是否最终评价 0 否 1是
   */
  @SerializedName("islastcomment")
  private Integer islastcomment = null;
  /**
   * 最后退款时间
   */
  @SerializedName("lastrefundtime")
  private String lastrefundtime = null;


  //实际业务
  public static OrderModel fromJson(String jsonString) throws ApiException {
    // Parses one order object with GsonUtil and returns it as is; only a null result is rejected,
    // so any field the JSON leaves out stays null.
    OrderModel m = GsonUtil.fromJson(jsonString, OrderModel.class);
    if (m == null){
      // Code 10000 and this message are the same in every model's fromJson and fromListJson, so
      // the exception alone does not say which model failed.
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  /**
   * Parses a JSON array into a list of orders; only the list itself is checked for null, not its
   * elements.
   */
  public static List<OrderModel> fromListJson(String jsonString) throws ApiException {
    List<OrderModel> l = GsonUtil.fromJsonAsList(jsonString, OrderModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 时间
   **/
  @ApiModelProperty(value = "时间")
  public String getCtime() {
    // The time is kept as a raw string; this class does no date parsing, so its format is whatever
    // the JSON carried.
    return ctime;
  }

  /**
   * 买家是否已评价 0 否 1是
   **/
  @ApiModelProperty(value = "买家是否已评价 0 否 1是")
  public Integer getIscomment() {
    // Returns the raw Integer flag, which may be null, so check for null or use
    // Integer.valueOf(1).equals(...) instead of unboxing straight away, which would throw
    // NullPointerException.
    return iscomment;
  }

  /**
   * 是否最终评价 0 否 1是
   **/
  @ApiModelProperty(value = "是否最终评价 0 否 1是")
  public Integer getIslastcomment() {
    return islastcomment;
  }

  /**
   * 最后退款时间
   **/
  @ApiModelProperty(value = "最后退款时间")
  public String getLastrefundtime() {
    return lastrefundtime;
  }

  /**
   * 商品图片
   **/
  @ApiModelProperty(value = "商品图片")
  public String getLogo() {
    return logo;
  }

  /**
   * 店铺名称
   **/
  @ApiModelProperty(value = "店铺名称")
  public String getName() {
    return name;
  }

  /**
   * 原订单总额
   **/
  @ApiModelProperty(value = "原订单总额")
  public Float getOldtotalmoney() {
    // Amounts are Float, so a value such as 19.99 is held only approximately and any arithmetic on
    // it inherits float rounding.
    return oldtotalmoney;
  }

  /**
   * 订单号
   **/
  @ApiModelProperty(value = "订单号")
  public String getOrderid() {
    return orderid;
  }

  /**
   * 商品规格
   **/
  @ApiModelProperty(value = "商品规格")
  public String getPdescribe() {
    return pdescribe;
  }

  /**
   * 购买商品编号
   **/
  @ApiModelProperty(value = "购买商品编号")
  public Integer getPid() {
    return pid;
  }

  /**
   * 商品名称
   **/
  @ApiModelProperty(value = "商品名称")
  public String getPname() {
    return pname;
  }

  /**
   * 购买数量
   **/
  @ApiModelProperty(value = "购买数量")
  public Integer getQuantity() {
    return quantity;
  }

  /**
   * 状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款
   **/
  @ApiModelProperty(value = "状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款")
  public Integer getStatus() {
    // The code is returned unmapped; this class does no lookup from number to meaning, and values
    // outside the documented set pass through.
    return status;
  }

  /**
   * 订单总额
   **/
  @ApiModelProperty(value = "订单总额")
  public Float getTotalmoney() {
    return totalmoney;
  }

  /**
   * Each setter stores its argument directly, null included, with no format or range check.
   */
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

  public void setOldtotalmoney(Float oldtotalmoney) {
    this.oldtotalmoney = oldtotalmoney;
  }

  public void setOrderid(String orderid) {
    this.orderid = orderid;
  }

  public void setPdescribe(String pdescribe) {
    this.pdescribe = pdescribe;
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

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTotalmoney(Float totalmoney) {
    this.totalmoney = totalmoney;
  }

  /**
   * Serializes this model through GsonUtil, the counterpart of fromJson.
   */
  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    // Builds a multi-line debug text with one indented 'name: value' line for each of the fourteen
    // fields in declaration order; append writes a null field as the text null, so a new
    // OrderModel gives lines such as '  orderid: null'.
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderModel {\n");

    sb.append("  orderid: ").append(orderid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  pname: ").append(pname).append("\n");
    sb.append("  pid: ").append(pid).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    // Float values print through Float.toString, so 12.5f appears as 12.5 and a whole amount such
    // as 10f as 10.0.
    sb.append("  totalmoney: ").append(totalmoney).append("\n");
    sb.append("  oldtotalmoney: ").append(oldtotalmoney).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  pdescribe: ").append(pdescribe).append("\n");
    sb.append("  iscomment: ").append(iscomment).append("\n");
    sb.append("  islastcomment: ").append(islastcomment).append("\n");
    sb.append("  lastrefundtime: ").append(lastrefundtime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
