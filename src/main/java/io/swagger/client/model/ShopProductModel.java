/*
 * Carries one shop product as exchanged in JSON: its identity, owning shop and merchant, names,
 * prices, category and several integer flag fields. Fields map to JSON keys through
 * @SerializedName. fromJson and fromListJson build instances through GsonUtil, and toJson
 * serializes them back. Getters and setters pass values through unchanged, and toString renders a
 * multi-line dump for logging.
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
 * 店铺商品模型
 */
@ApiModel(description = "店铺商品模型")
public class ShopProductModel implements Serializable {

  @SerializedName("id")
  private Integer id = null;
  @SerializedName("uid")
  private Integer uid = null;
  @SerializedName("shopid")
  private Integer shopid = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("mallname")
  private String mallname = null;
  @SerializedName("pic")
  private String pic = null;
  @SerializedName("ptype")
  private Integer ptype = null;
  /**
   * price and originalprice are stored independently; nothing here compares them or derives a
   * discount from them.
   */
  @SerializedName("price")
  private Float price = null;

  /** 原价 **/
  @SerializedName("originalprice")
  private Float originalprice = null;
  @SerializedName("lovercount")
  private Integer lovercount = null;
  @SerializedName("typename")
  private String typename = null;
  @SerializedName("brand")
  private String brand = null;
  /**
   * isup, iswindows and ischeck are plain Integers rather than booleans or enums, so any integer
   * or null is accepted. Callers compare them against the codes given in the getter descriptions.
   */
  @SerializedName("isup")
  private Integer isup = null;

  /** 是否是橱窗商品（0否 1是） **/
  @SerializedName("iswindows")
  private Integer iswindows = null;

  /** 审核状态（0审核失败 1审核成功 2审核中） **/
  @SerializedName("ischeck")
  private Integer ischeck = null;

  /** 商品分佣 **/
  @SerializedName("charges")
  private Integer charges = null;


  /**
    * 商品品牌
   **/
  @ApiModelProperty(value = "商品品牌")
  public String getBrand() {
    return brand;
  }
  /**
    * 商品分佣
   **/
  @ApiModelProperty(value = "商品分佣")
  public Integer getCharges() {
    return charges;
  }
  /**
    * 编号
   **/
  @ApiModelProperty(value = "编号")
  public Integer getId() {
    return id;
  }
  /**
    * 审核状态（0审核失败 1审核成功 2审核中）
   **/
  @ApiModelProperty(value = "审核状态（0审核失败 1审核成功 2审核中）")
  public Integer getIscheck() {
    // Returns the raw code untouched. A null value means it was never set, which is distinct from
    // 0.
    return ischeck;
  }
  /**
    * 上下架状态(0 下架  1上架)
   **/
  @ApiModelProperty(value = "上下架状态(0 下架  1上架)")
  public Integer getIsup() {
    return isup;
  }
  /**
    * 是否是橱窗商品（0否 1是）
   **/
  @ApiModelProperty(value = "是否是橱窗商品（0否 1是）")
  public Integer getIswindows() {
    return iswindows;
  }
  /**
    * 喜欢商品人员总数
   **/
  @ApiModelProperty(value = "喜欢商品人员总数")
  public Integer getLovercount() {
    return lovercount;
  }
  /**
    * 商圈名称
   **/
  @ApiModelProperty(value = "商圈名称")
  public String getMallname() {
    return mallname;
  }
  /**
    * 商品名
   **/
  @ApiModelProperty(value = "商品名")
  public String getName() {
    return name;
  }
  /**
    * 原价
   **/
  @ApiModelProperty(value = "原价")
  public Float getOriginalprice() {
    return originalprice;
  }
  /**
    * 商品logo
   **/
  @ApiModelProperty(value = "商品logo")
  public String getPic() {
    return pic;
  }
  /**
    * 价格
   **/
  @ApiModelProperty(value = "价格")
  public Float getPrice() {
    return price;
  }
  /**
    * 商品类型
   **/
  @ApiModelProperty(value = "商品类型")
  public Integer getPtype() {
    return ptype;
  }
  /**
    * 所属店铺
   **/
  @ApiModelProperty(value = "所属店铺")
  public Integer getShopid() {
    return shopid;
  }
  /**
    * 商品所属类型名称
   **/
  @ApiModelProperty(value = "商品所属类型名称")
  public String getTypename() {
    return typename;
  }
  /**
    * 发布商家
   **/
  @ApiModelProperty(value = "发布商家")
  public Integer getUid() {
    // The merchant's user number is a separate value from shopid; the two are not checked against
    // each other.
    return uid;
  }


  /**
   * Like every setter here, it assigns the argument with no validation, so out-of-range flag codes
   * or negative prices are stored as given.
   */
  public  void setBrand(String brand) {
    this.brand = brand;
  }

  public  void setCharges(Integer charges) {
    this.charges = charges;
  }

  public  void setId(Integer id) {
    this.id = id;
  }

  public  void setIscheck(Integer ischeck) {
    this.ischeck = ischeck;
  }

  public  void setIsup(Integer isup) {
    this.isup = isup;
  }

  public  void setIswindows(Integer iswindows) {
    this.iswindows = iswindows;
  }

  public  void setLovercount(Integer lovercount) {
    this.lovercount = lovercount;
  }

  public  void setMallname(String mallname) {
    this.mallname = mallname;
  }

  public  void setName(String name) {
    this.name = name;
  }

  public  void setOriginalprice(Float originalprice) {
    this.originalprice = originalprice;
  }

  public  void setPic(String pic) {
    this.pic = pic;
  }

  public  void setPrice(Float price) {
    this.price = price;
  }

  public  void setPtype(Integer ptype) {
    this.ptype = ptype;
  }

  public  void setShopid(Integer shopid) {
    this.shopid = shopid;
  }

  public  void setTypename(String typename) {
    this.typename = typename;
  }

  public  void setUid(Integer uid) {
    this.uid = uid;
  }

  /**
   * Maps a single JSON object onto a new instance through GsonUtil. A null result becomes
   * ApiException with code 10000, so this method never returns null. Any exception GsonUtil throws
   * passes straight to the caller.
   */
  public static ShopProductModel fromJson(String json) throws ApiException {
    ShopProductModel instance =
        (ShopProductModel) GsonUtil.fromJson(json, ShopProductModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  /**
   * The cast is unchecked. Only a null list is rejected, so an empty list comes back as is.
   */
  public static List<ShopProductModel> fromListJson(String json) throws ApiException {
    List<ShopProductModel> list = (List<ShopProductModel>) GsonUtil.fromJsonAsList(json, ShopProductModel.class);
    if (list == null) {
      throw new ApiException(10000, "model is null");
    }
    return list;
  }

  /**
   * Serializes all fields under the same JSON keys that fromJson reads.
   */
  public String toJson() {
    String json = GsonUtil.toJson(this);
    return json;
  }

  @Override
  public String toString() {
    // Emits one indented "name: value" line per field, in declaration order, between a class
    // header and a closing brace. Unset fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopProductModel {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  shopid: ").append(shopid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  mallname: ").append(mallname).append("\n");
    sb.append("  pic: ").append(pic).append("\n");
    sb.append("  ptype: ").append(ptype).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  originalprice: ").append(originalprice).append("\n");
    sb.append("  lovercount: ").append(lovercount).append("\n");
    sb.append("  typename: ").append(typename).append("\n");
    sb.append("  brand: ").append(brand).append("\n");
    sb.append("  isup: ").append(isup).append("\n");
    sb.append("  iswindows: ").append(iswindows).append("\n");
    sb.append("  ischeck: ").append(ischeck).append("\n");
    sb.append("  charges: ").append(charges).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
