/*
 * Holds one order as exchanged in JSON: a parent order with payment, shop and buyer details, plus
 * a nested list of child OrderModel entries. Each private field is bound to its JSON key through
 * @SerializedName. The static fromJson and fromListJson methods build instances through GsonUtil,
 * and toJson serializes them back with the same keys. The getters and setters read and replace
 * fields with no checks or conversion, so any value, null included, passes through unchanged.
 * toString gives a multi-line text dump for logging.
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
 * 订单模型（主订单+子订单）
 */
@ApiModel(description = "订单模型（主订单+子订单）")
public class ShopOrderModel implements Serializable {

  /**
   * Every field is a boxed type or String initialized to null, so a field that was never set stays
   * null instead of taking a zero default. Callers must check for null before unboxing status,
   * paytype, ordercount or the amounts.
   */
  @SerializedName("relationorderno")
  private String relationorderno = null;
  @SerializedName("payno")
  private String payno = null;
  @SerializedName("shopname")
  private String shopname = null;
  @SerializedName("logo")
  private String logo = null;

  /**
   * 状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款
   *
   **/
  @SerializedName("status")
  private Integer status = null;
  /**
   * totalmoney and oldtotalmoney are stored independently; nothing here derives one from the other
   * or from the child orders.
   */
  @SerializedName("totalmoney")
  private Float totalmoney = null;
  @SerializedName("oldtotalmoney")
  private Float oldtotalmoney = null;

  /** 付款方式 1微信 2 支付宝 **/
  @SerializedName("paytype")
  private Integer paytype = null;
  /**
   * ctime, paytime, completetime and thistime are kept as the raw strings from JSON, with no
   * parsing or format check.
   */
  @SerializedName("ctime")
  private String ctime = null;
  @SerializedName("paytime")
  private String paytime = null;
  @SerializedName("completetime")
  private String completetime = null;

  /** 子订单个数 **/
  @SerializedName("ordercount")
  private Integer ordercount = null;
  @SerializedName("uid")
  private Integer uid = null;
  @SerializedName("nickname")
  private String nickname = null;
  @SerializedName("uname")
  private String uname = null;

  /** 买家第三方用户编号 **/
  @SerializedName("thirduid")
  private String thirduid = null;
  @SerializedName("photo")
  private String photo = null;

  /** 子订单列表 **/
  @SerializedName("orderlist")
  private List<OrderModel> orderlist = null;
  @SerializedName("thistime")
  private String thistime = null;
  @SerializedName("shopid")
  private Integer shopid = null;
  @SerializedName("paycode")
  private String paycode = null;
  @SerializedName("shopphone")
  private String shopphone = null;
  @SerializedName("shopaddress")
  private String shopaddress = null;


  /**
    * 完成时间
   **/
  @ApiModelProperty(value = "完成时间")
  public String getCompletetime() {
    return completetime;
  }
  /**
    * 下单时间
   **/
  @ApiModelProperty(value = "下单时间")
  public String getCtime() {
    return ctime;
  }
  /**
    * 店铺logo
   **/
  @ApiModelProperty(value = "店铺logo")
  public String getLogo() {
    return logo;
  }
  /**
    * 买家昵称
   **/
  @ApiModelProperty(value = "买家昵称")
  public String getNickname() {
    return nickname;
  }
  /**
    * 原订单总额
   **/
  @ApiModelProperty(value = "原订单总额")
  public Float getOldtotalmoney() {
    return oldtotalmoney;
  }
  /**
    * 子订单个数
   **/
  @ApiModelProperty(value = "子订单个数")
  public Integer getOrdercount() {
    // Returns the stored count as given. It is not derived from orderlist, so the two can disagree
    // if only one was set.
    return ordercount;
  }
  /**
    * 子订单列表
   **/
  @ApiModelProperty(value = "子订单列表")
  public List<OrderModel> getOrderlist() {
    // Returns the stored list itself, not a copy, so adding or removing entries through the result
    // changes this model.
    return orderlist;
  }
  /**
    * 付款凭证
   **/
  @ApiModelProperty(value = "付款凭证")
  public String getPaycode() {
    return paycode;
  }
  /**
    * 付款流水号
   **/
  @ApiModelProperty(value = "付款流水号")
  public String getPayno() {
    return payno;
  }
  /**
    * 付款时间
   **/
  @ApiModelProperty(value = "付款时间")
  public String getPaytime() {
    return paytime;
  }
  /**
    * 付款方式 1微信 2 支付宝
   **/
  @ApiModelProperty(value = "付款方式 1微信 2 支付宝")
  public Integer getPaytype() {
    return paytype;
  }
  /**
    * 买家头像
   **/
  @ApiModelProperty(value = "买家头像")
  public String getPhoto() {
    return photo;
  }
  /**
    * 订单号
   **/
  @ApiModelProperty(value = "订单号")
  public String getRelationorderno() {
    return relationorderno;
  }
  /**
    * 店铺联系地址
   **/
  @ApiModelProperty(value = "店铺联系地址")
  public String getShopaddress() {
    return shopaddress;
  }
  /**
    * 店铺编号
   **/
  @ApiModelProperty(value = "店铺编号")
  public Integer getShopid() {
    return shopid;
  }
  /**
    * 店铺名称
   **/
  @ApiModelProperty(value = "店铺名称")
  public String getShopname() {
    return shopname;
  }
  /**
    * 店铺联系电话
   **/
  @ApiModelProperty(value = "店铺联系电话")
  public String getShopphone() {
    return shopphone;
  }
  /**
    * 状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款
   **/
  @ApiModelProperty(value = "状态1.等待付款2.正在付款3.付款成功4.交易关闭5.交易成功6.退款成功7.退款处理中8.卖家不同意退款9.退款失败10.卖家同意退款 11正在退款")
  public Integer getStatus() {
    // Returns the raw code. No range check is made, so values outside the listed codes, or null,
    // pass through unchanged.
    return status;
  }
  /**
    * 买家第三方用户编号
   **/
  @ApiModelProperty(value = "买家第三方用户编号")
  public String getThirduid() {
    return thirduid;
  }
  /**
    * 当前时间
   **/
  @ApiModelProperty(value = "当前时间")
  public String getThistime() {
    return thistime;
  }
  /**
    * 订单总额
   **/
  @ApiModelProperty(value = "订单总额")
  public Float getTotalmoney() {
    return totalmoney;
  }
  /**
    * 买家用户编号
   **/
  @ApiModelProperty(value = "买家用户编号")
  public Integer getUid() {
    return uid;
  }
  /**
    * 买家姓名
   **/
  @ApiModelProperty(value = "买家姓名")
  public String getUname() {
    return uname;
  }


  /**
   * Like every setter here, it assigns the argument directly with no validation or trimming and
   * returns void, so calls cannot be chained.
   */
  public  void setCompletetime(String completetime) {
    this.completetime = completetime;
  }

  public  void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public  void setLogo(String logo) {
    this.logo = logo;
  }

  public  void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public  void setOldtotalmoney(Float oldtotalmoney) {
    this.oldtotalmoney = oldtotalmoney;
  }

  public  void setOrdercount(Integer ordercount) {
    this.ordercount = ordercount;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show up in this model and
   * in toJson output.
   */
  public  void setOrderlist(List<OrderModel> orderlist) {
    this.orderlist = orderlist;
  }

  public  void setPaycode(String paycode) {
    this.paycode = paycode;
  }

  public  void setPayno(String payno) {
    this.payno = payno;
  }

  public  void setPaytime(String paytime) {
    this.paytime = paytime;
  }

  public  void setPaytype(Integer paytype) {
    this.paytype = paytype;
  }

  public  void setPhoto(String photo) {
    this.photo = photo;
  }

  public  void setRelationorderno(String relationorderno) {
    this.relationorderno = relationorderno;
  }

  public  void setShopaddress(String shopaddress) {
    this.shopaddress = shopaddress;
  }

  public  void setShopid(Integer shopid) {
    this.shopid = shopid;
  }

  public  void setShopname(String shopname) {
    this.shopname = shopname;
  }

  public  void setShopphone(String shopphone) {
    this.shopphone = shopphone;
  }

  public  void setStatus(Integer status) {
    this.status = status;
  }

  public  void setThirduid(String thirduid) {
    this.thirduid = thirduid;
  }

  public  void setThistime(String thistime) {
    this.thistime = thistime;
  }

  public  void setTotalmoney(Float totalmoney) {
    this.totalmoney = totalmoney;
  }

  public  void setUid(Integer uid) {
    this.uid = uid;
  }

  public  void setUname(String uname) {
    this.uname = uname;
  }

  /**
   * Parses a single JSON object through GsonUtil and casts the result. A null result becomes
   * ApiException with code 10000 and message "model is null", so callers get either a non-null
   * instance or an exception. Nothing is caught here, so any exception GsonUtil throws reaches the
   * caller as is.
   */
  public static ShopOrderModel fromJson(String json) throws ApiException {
    ShopOrderModel instance =
        (ShopOrderModel) GsonUtil.fromJson(json, ShopOrderModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * The cast to List<ShopOrderModel> is unchecked. Only a null list raises the same ApiException
   * as fromJson; any non-null list, including an empty one, is returned as is.
   */
  public static List<ShopOrderModel> fromListJson(String json) throws ApiException {
    List<ShopOrderModel> list = (List<ShopOrderModel>) GsonUtil.fromJsonAsList(json, ShopOrderModel.class);
    if (list == null) {
      throw new ApiException(10000, "model is null");
    }
    return list;
  }

  /**
   * Serializes this instance through GsonUtil, nested orderlist included, under the same keys that
   * fromJson reads.
   */
  public String toJson() {
    String json = GsonUtil.toJson(this);
    return json;
  }

  @Override
  public String toString() {
    // Builds one two-space-indented "name: value" line per field, in declaration order, between a
    // "class ShopOrderModel {" header and a closing brace. StringBuilder.append prints null
    // objects as "null". For example, a model with only status set to 3 yields the line "  status:
    // 3", and every other field line ends in "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopOrderModel {\n");

    sb.append("  relationorderno: ").append(relationorderno).append("\n");
    sb.append("  payno: ").append(payno).append("\n");
    sb.append("  shopname: ").append(shopname).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  totalmoney: ").append(totalmoney).append("\n");
    sb.append("  oldtotalmoney: ").append(oldtotalmoney).append("\n");
    sb.append("  paytype: ").append(paytype).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("  paytime: ").append(paytime).append("\n");
    sb.append("  completetime: ").append(completetime).append("\n");
    sb.append("  ordercount: ").append(ordercount).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  uname: ").append(uname).append("\n");
    sb.append("  thirduid: ").append(thirduid).append("\n");
    sb.append("  photo: ").append(photo).append("\n");
    // The child list is appended through its own toString, so the nested orders appear inline on
    // this line.
    sb.append("  orderlist: ").append(orderlist).append("\n");
    sb.append("  thistime: ").append(thistime).append("\n");
    sb.append("  shopid: ").append(shopid).append("\n");
    sb.append("  paycode: ").append(paycode).append("\n");
    sb.append("  shopphone: ").append(shopphone).append("\n");
    sb.append("  shopaddress: ").append(shopaddress).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
