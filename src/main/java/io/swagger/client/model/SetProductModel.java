/*
 * Describes a product listing and converts it to and from JSON. It holds the owner (uid), the
 * names, images, category, notes, brand, shipping fee, return policy, a packed spec and price
 * string (sizepriceinfo), and a commission (charges). The static fromJson and fromListJson create
 * instances through GsonUtil and turn a null result into ApiException 10000. Callers then use the
 * plain setters and getters, and toJson or toString to render the object. The class only stores
 * values: the formats and required flags described in @ApiModelProperty are never checked or
 * parsed here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "发布商品模型")
public class SetProductModel implements Serializable {

    /**
     * Returns the parsed product or throws ApiException(10000, "model is null") when GsonUtil
     * yields null, so the result is never null.
     */
    public static SetProductModel fromJson(String json) throws ApiException {
        SetProductModel sSetProductModel = GsonUtil.fromJson(json, SetProductModel.class);
        if (sSetProductModel == null) throw new ApiException(10000, "model is null");
        return sSetProductModel;
    }

    /**
     * Same contract for a JSON array. Only a null list throws; an empty list is returned to the
     * caller.
     */
    public static List<SetProductModel> fromListJson(String json) throws ApiException {
        List<SetProductModel> sSetProductModel = GsonUtil.fromJsonAsList(json, SetProductModel.class);
        if (sSetProductModel == null) throw new ApiException(10000, "model is null");
        return sSetProductModel;
    }

    /**
     * Each field starts as null, so an unset field can be told apart from one set to 0 or "".
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("pname")
    private String pname = null;
    @SerializedName("littlename")
    private String littlename = null;
    @SerializedName("logo")
    private String logo = null;
    /**
     * ftype is an Integer category id, while typename below is free text. The two are stored
     * independently and nothing here keeps them in agreement.
     */
    @SerializedName("ftype")
    private Integer ftype = null;
    /**
     * piclist holds image keys joined by commas, for example "k1,k2,k3" for three pictures. It is
     * not split in this class.
     */
    @SerializedName("piclist")
    private String piclist = null;
    @SerializedName("pnotes")
    private String pnotes = null;
    @SerializedName("brand")
    private String brand = null;
    @SerializedName("typename")
    private String typename = null;
    /**
     * emsmoney is the shipping fee, where 0 means free shipping nationwide according to its
     * annotation. Null means unset, which is not the same as 0.
     */
    @SerializedName("emsmoney")
    private Integer emsmoney = null;
    /**
     * isforce is an Integer flag for seven-day no-reason returns: 0 means no and 1 means yes. Any
     * other Integer is accepted as well.
     */
    @SerializedName("isforce")
    private Integer isforce = null;
    /**
     * sizepriceinfo packs every spec into one string. Specs are separated by ";", parts within a
     * spec by "|", and the values within a part by ",". For example, "100,80,5|颜色,红色|尺寸,XL" gives
     * original price 100, current price 80 and stock 5 for red, XL. The string is stored unparsed.
     */
    @SerializedName("sizepriceinfo")
    private String sizepriceinfo = null;
    @SerializedName("charges")
    private Integer charges = null;

    /**
     * Setters assign values directly, without validation or copying.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setLittlename(String littlename) {
        this.littlename = littlename;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setFtype(Integer ftype) {
        this.ftype = ftype;
    }

    public void setPiclist(String piclist) {
        this.piclist = piclist;
    }

    public void setPnotes(String pnotes) {
        this.pnotes = pnotes;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setEmsmoney(Integer emsmoney) {
        this.emsmoney = emsmoney;
    }

    public void setIsforce(Integer isforce) {
        this.isforce = isforce;
    }

    public void setSizepriceinfo(String sizepriceinfo) {
        this.sizepriceinfo = sizepriceinfo;
    }

    public void setCharges(Integer charges) {
        this.charges = charges;
    }


    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 商品名称
     **/
    @ApiModelProperty(value = "商品名称", required = true)
    public String getPname() {
        return pname;
    }

    /**
     * 商品副名
     **/
    @ApiModelProperty(value = "商品副名")
    public String getLittlename() {
        return littlename;
    }

    /**
     * 商品logo图片
     **/
    @ApiModelProperty(value = "商品logo图片", required = true)
    public String getLogo() {
        return logo;
    }

    /**
     * 商品类目
     **/
    @ApiModelProperty(value = "商品类目")
    public Integer getFtype() {
        return ftype;
    }

    /**
     * 商品图片key列表 多个图片以逗号隔开每个key
     **/
    @ApiModelProperty(value = "商品图片key列表 多个图片以逗号隔开每个key")
    public String getPiclist() {
        return piclist;
    }

    /**
     * 商品备注
     **/
    @ApiModelProperty(value = "商品备注")
    public String getPnotes() {
        return pnotes;
    }

    /**
     * 商品品牌
     **/
    @ApiModelProperty(value = "商品品牌")
    public String getBrand() {
        return brand;
    }

    /**
     * 商品种类 （衬衫、西裤等描述）
     **/
    @ApiModelProperty(value = "商品种类 （衬衫、西裤等描述）")
    public String getTypename() {
        return typename;
    }

    /**
     * 运费（0运费表示全国包邮）
     **/
    @ApiModelProperty(value = "运费（0运费表示全国包邮）")
    public Integer getEmsmoney() {
        return emsmoney;
    }

    /**
     * 是否支持七天无理由退货（0 否  1是）
     **/
    @ApiModelProperty(value = "是否支持七天无理由退货（0 否  1是）", required = true)
    public Integer getIsforce() {
        return isforce;
    }

    /**
     * 规格描述信息（原价,现价,库存|颜色,红色|尺寸,X;原价,现价,库存|颜色,红色|尺寸,XL;原价,现价,库存|颜色,蓝色|尺寸,XXL）
     **/
    @ApiModelProperty(value = "规格描述信息（原价,现价,库存|颜色,红色|尺寸,X;原价,现价,库存|颜色,红色|尺寸,XL;原价,现价,库存|颜色,蓝色|尺寸,XXL）")
    public String getSizepriceinfo() {
        return sizepriceinfo;
    }

    /**
     * 商品分佣
     **/
    @ApiModelProperty(value = "商品分佣")
    public Integer getCharges() {
        return charges;
    }

    /**
     * Prints each field on its own line in declaration order, with null shown as null. It is for
     * debugging, not a JSON form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetProductModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  littlename: ").append(littlename).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("  ftype: ").append(ftype).append("\n");
        sb.append("  piclist: ").append(piclist).append("\n");
        sb.append("  pnotes: ").append(pnotes).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  typename: ").append(typename).append("\n");
        sb.append("  emsmoney: ").append(emsmoney).append("\n");
        sb.append("  isforce: ").append(isforce).append("\n");
        sb.append("  sizepriceinfo: ").append(sizepriceinfo).append("\n");
        sb.append("  charges: ").append(charges).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
