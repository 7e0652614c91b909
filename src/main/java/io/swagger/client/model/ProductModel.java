/*
 * Flat record of one product and its shop, with every value a boxed Integer, Float or String
 * mapped to a JSON key by @SerializedName. It is built by fromJson or fromListJson through
 * GsonUtil, which throw ApiException code 10000 on a null result, and written back with toJson;
 * ProductInfoModel carries one instance as its productinfo field. No getter or setter validates or
 * converts anything, so the values are exactly what the JSON held.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品模型")
public class ProductModel implements Serializable {

    /**
     * Boxed types with null defaults let absent JSON keys stay null, distinct from a real 0;
     * unboxing an unset field into an int throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("pic")
    private String pic = null;

    @SerializedName("ordercount")
    private Integer ordercount = null;

    /**
     * ftype and ptype are numeric codes held unchanged; the category name arrives separately in
     * typename, and nothing here keeps the two in step.
     */
    @SerializedName("ftype")
    private Integer ftype = null;

    @SerializedName("ptype")
    private Integer ptype = null;

    /**
     * price and originalprice are separate Floats; no rule here keeps price at or below
     * originalprice, so any discount is computed by the caller, e.g. 80.0 and 100.0 give 20.0 off.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("originalprice")
    private Float originalprice = null;

    @SerializedName("pnote")
    private String pnote = null;

    /**
     * piclist is one String, not a list; per its annotation it holds several image keys joined by
     * commas, e.g. a,b,c, which the caller must split itself.
     */
    @SerializedName("piclist")
    private String piclist = null;

    @SerializedName("lovercount")
    private Integer lovercount = null;

    /**
     * iswindows, iscollection and isforce are Integer flags; the annotations document 0 for no and
     * 1 for yes, but any integer or null is accepted as given.
     */
    @SerializedName("iswindows")
    private Integer iswindows = null;

    @SerializedName("pnotes")
    private String pnotes = null;

    @SerializedName("brand")
    private String brand = null;

    @SerializedName("typename")
    private String typename = null;

    /**
     * emsmoney and charges are Integers, unlike the Float prices, so they carry no fractional
     * part; their unit is not fixed by this code.
     */
    @SerializedName("emsmoney")
    private Integer emsmoney = null;

    /**
     * ctime is kept as raw text and never parsed, so its format is whatever the server sends.
     */
    @SerializedName("ctime")
    private String ctime = null;

    /**
     * shopid, shopname, signature, shoplogo and pcount describe the owning shop and are repeated
     * in each product rather than held in a separate model.
     */
    @SerializedName("shopid")
    private Integer shopid = null;

    @SerializedName("mid")
    private Integer mid = null;

    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("shopname")
    private String shopname = null;

    @SerializedName("signature")
    private String signature = null;

    @SerializedName("shoplogo")
    private String shoplogo = null;

    @SerializedName("iscollection")
    private Integer iscollection = null;

    @SerializedName("isforce")
    private Integer isforce = null;

    @SerializedName("pcount")
    private Integer pcount = null;

    @SerializedName("charges")
    private Integer charges = null;

    /**
     * Throws ApiException(10000) when GsonUtil returns null, so callers get either a model or an
     * exception, never null.
     */
    public static ProductModel fromJson(String json) throws ApiException {
        ProductModel model = GsonUtil.fromJson(json, ProductModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Same null check for a list; an empty list is not treated as an error.
     */
    public static List<ProductModel> fromListJson(String json) throws ApiException {
        List<ProductModel> model = GsonUtil.fromJsonAsList(json, ProductModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    @ApiModelProperty(value = "商品品牌")
    public String getBrand() {
        return brand;
    }

    @ApiModelProperty(value = "商品分佣")
    public Integer getCharges() {
        return charges;
    }

    @ApiModelProperty(value = "创建时间")
    public String getCtime() {
        return ctime;
    }

    @ApiModelProperty(value = "商品运费")
    public Integer getEmsmoney() {
        return emsmoney;
    }

    @ApiModelProperty(value = "所属类目")
    public Integer getFtype() {
        return ftype;
    }

    @ApiModelProperty(value = "商品编号")
    public Integer getId() {
        return id;
    }

    /**
     * Returns the raw flag; comparing it with == 1 unboxes the Integer, so a null value throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "是否有喜欢/收藏商品（0否 1是）")
    public Integer getIscollection() {
        return iscollection;
    }

    @ApiModelProperty(value = "是否七天无理由退货（0否 1是）")
    public Integer getIsforce() {
        return isforce;
    }

    @ApiModelProperty(value = "是否橱窗商品(0 否 1 是)")
    public Integer getIswindows() {
        return iswindows;
    }

    @ApiModelProperty(value = "喜欢商品人员总数")
    public Integer getLovercount() {
        return lovercount;
    }

    @ApiModelProperty(value = "商圈编号")
    public Integer getMid() {
        return mid;
    }

    @ApiModelProperty(value = "商品名")
    public String getName() {
        return name;
    }

    @ApiModelProperty(value = "商品订单总数")
    public Integer getOrdercount() {
        return ordercount;
    }

    @ApiModelProperty(value = "原价")
    public Float getOriginalprice() {
        return originalprice;
    }

    @ApiModelProperty(value = "店铺商品总数")
    public Integer getPcount() {
        return pcount;
    }

    @ApiModelProperty(value = "商品logo")
    public String getPic() {
        return pic;
    }

    /**
     * Returns the comma-joined key string untouched; splitting it on commas yields the individual
     * image keys, and String.split on an empty string yields one empty key.
     */
    @ApiModelProperty(value = "附加图片（多个图片以逗号隔开图片KEY）")
    public String getPiclist() {
        return piclist;
    }

    @ApiModelProperty(value = "描述")
    public String getPnote() {
        return pnote;
    }

    @ApiModelProperty(value = "商品备注")
    public String getPnotes() {
        return pnotes;
    }

    @ApiModelProperty(value = "价格")
    public Float getPrice() {
        return price;
    }

    @ApiModelProperty(value = "商品类型")
    public Integer getPtype() {
        return ptype;
    }

    @ApiModelProperty(value = "店铺编号")
    public Integer getShopid() {
        return shopid;
    }

    @ApiModelProperty(value = "店铺logo")
    public String getShoplogo() {
        return shoplogo;
    }

    @ApiModelProperty(value = "店铺名称")
    public String getShopname() {
        return shopname;
    }

    @ApiModelProperty(value = "店铺签名")
    public String getSignature() {
        return signature;
    }

    @ApiModelProperty(value = "商品所属类型名称")
    public String getTypename() {
        return typename;
    }

    @ApiModelProperty(value = "所属商家")
    public Integer getUid() {
        return uid;
    }

    /**
     * Setters assign directly with no range or format check, so the object can hold any value the
     * JSON could.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCharges(Integer charges) {
        this.charges = charges;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setEmsmoney(Integer emsmoney) {
        this.emsmoney = emsmoney;
    }

    public void setFtype(Integer ftype) {
        this.ftype = ftype;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIscollection(Integer iscollection) {
        this.iscollection = iscollection;
    }

    public void setIsforce(Integer isforce) {
        this.isforce = isforce;
    }

    public void setIswindows(Integer iswindows) {
        this.iswindows = iswindows;
    }

    public void setLovercount(Integer lovercount) {
        this.lovercount = lovercount;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdercount(Integer ordercount) {
        this.ordercount = ordercount;
    }

    public void setOriginalprice(Float originalprice) {
        this.originalprice = originalprice;
    }

    public void setPcount(Integer pcount) {
        this.pcount = pcount;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPiclist(String piclist) {
        this.piclist = piclist;
    }

    public void setPnote(String pnote) {
        this.pnote = pnote;
    }

    public void setPnotes(String pnotes) {
        this.pnotes = pnotes;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setPtype(Integer ptype) {
        this.ptype = ptype;
    }

    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Serialization goes through GsonUtil, the same helper that fromJson and fromListJson use.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Lists all 27 fields in declaration order, one per line and indented two spaces; unset fields
     * show as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  pic: ").append(pic).append("\n");
        sb.append("  ordercount: ").append(ordercount).append("\n");
        sb.append("  ftype: ").append(ftype).append("\n");
        sb.append("  ptype: ").append(ptype).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  originalprice: ").append(originalprice).append("\n");
        sb.append("  pnote: ").append(pnote).append("\n");
        sb.append("  piclist: ").append(piclist).append("\n");
        sb.append("  lovercount: ").append(lovercount).append("\n");
        sb.append("  iswindows: ").append(iswindows).append("\n");
        sb.append("  pnotes: ").append(pnotes).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  typename: ").append(typename).append("\n");
        sb.append("  emsmoney: ").append(emsmoney).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  shopid: ").append(shopid).append("\n");
        sb.append("  mid: ").append(mid).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  shopname: ").append(shopname).append("\n");
        sb.append("  signature: ").append(signature).append("\n");
        sb.append("  shoplogo: ").append(shoplogo).append("\n");
        sb.append("  iscollection: ").append(iscollection).append("\n");
        sb.append("  isforce: ").append(isforce).append("\n");
        sb.append("  pcount: ").append(pcount).append("\n");
        sb.append("  charges: ").append(charges).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
