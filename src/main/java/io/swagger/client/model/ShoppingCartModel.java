/*
 * Groups cart contents for one shop: the merchant, shop and business-area numbers, the shop name
 * and the list of ShoppingProductModel entries. Fields map to JSON keys through @SerializedName.
 * fromJson and fromListJson parse through GsonUtil, and toJson serializes back, nested products
 * included. toString prints a text dump.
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
 * 购物车模型
 */
@ApiModel(description = "购物车模型")
public class ShoppingCartModel implements Serializable {

  /** 商家编号 **/
  @SerializedName("supuid")
  private Integer supuid = null;

  /** 店铺编号 **/
  @SerializedName("sid")
  private Integer sid = null;

  /** 商圈编号 **/
  @SerializedName("mid")
  private Integer mid = null;

  /** 店铺名称 **/
  @SerializedName("shopname")
  private String shopname = null;

  /** 购物车商品列表 **/
  @SerializedName("plist")
  private List<ShoppingProductModel> plist = null;


  /**
    * 商圈编号
   **/
  @ApiModelProperty(value = "商圈编号")
  public Integer getMid() {
    return mid;
  }
  /**
    * 购物车商品列表
   **/
  @ApiModelProperty(value = "购物车商品列表")
  public List<ShoppingProductModel> getPlist() {
    // Returns the stored list itself, so changes made through it alter this cart.
    return plist;
  }
  /**
    * 店铺名称
   **/
  @ApiModelProperty(value = "店铺名称")
  public String getShopname() {
    return shopname;
  }
  /**
    * 店铺编号
   **/
  @ApiModelProperty(value = "店铺编号")
  public Integer getSid() {
    return sid;
  }
  /**
    * 商家编号
   **/
  @ApiModelProperty(value = "商家编号")
  public Integer getSupuid() {
    return supuid;
  }


  public  void setMid(Integer mid) {
    this.mid = mid;
  }

  /**
   * Keeps the given list by reference rather than copying it, and accepts null.
   */
  public  void setPlist(List<ShoppingProductModel> plist) {
    this.plist = plist;
  }

  public  void setShopname(String shopname) {
    this.shopname = shopname;
  }

  public  void setSid(Integer sid) {
    this.sid = sid;
  }

  public  void setSupuid(Integer supuid) {
    this.supuid = supuid;
  }

  /**
   * A null result from GsonUtil becomes ApiException with code 10000, so a returned cart is never
   * null, though its fields may be.
   */
  public static ShoppingCartModel fromJson(String json) throws ApiException {
    ShoppingCartModel instance =
        (ShoppingCartModel) GsonUtil.fromJson(json, ShoppingCartModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * Parses a JSON array of carts. Only a null list is rejected, and the element cast is unchecked.
   */
  public static List<ShoppingCartModel> fromListJson(String json) throws ApiException {
    List<ShoppingCartModel> list = (List<ShoppingCartModel>) GsonUtil.fromJsonAsList(json, ShoppingCartModel.class);
    if (list == null) {
      throw new ApiException(10000, "model is null");
    }
    return list;
  }

  public String toJson() {
    String json = GsonUtil.toJson(this);
    return json;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShoppingCartModel {\n");

    sb.append("  supuid: ").append(supuid).append("\n");
    sb.append("  sid: ").append(sid).append("\n");
    sb.append("  mid: ").append(mid).append("\n");
    sb.append("  shopname: ").append(shopname).append("\n");
    // plist is printed through the list's own toString, which nests each product's text inside
    // this line.
    sb.append("  plist: ").append(plist).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
