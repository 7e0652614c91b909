/*
 * Carries the data for publishing or updating one product, and converts between Java and JSON
 * through GsonUtil. The product id (pid) and the user id (uid) sit beside descriptive text, a
 * category number, a shipping cost, a return flag, a commission and two packed strings for
 * pictures and size/price variants. Every value is stored exactly as given: nothing here splits
 * the packed strings or checks ranges. fromJson and fromListJson reject only a null parse result,
 * toJson serialises, and toString lists all fourteen fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="发布商品模型")
public class UpdateProductModel  implements Serializable{
    /**
     * pid and uid are marked required only in the Swagger annotations on their getters. Nothing in
     * this class enforces that, so either can stay null after parsing.
     */
    @SerializedName("pid")
    private Integer pid = null;

    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("pname")
    private String pname = null;

    @SerializedName("littlename")
    private String littlename = null;

    @SerializedName("logo")
    private String logo = null;

    @SerializedName("ftype")
    private Integer ftype = null;

    /**
     * A single string that, per its getter's annotation, holds several picture keys joined by
     * commas. For example, "a,b,c" is stored whole and is never split here.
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
     * Integer rather than int, so an absent value stays null and is distinct from 0, which the
     * annotation reads as free shipping.
     */
    @SerializedName("emsmoney")
    private Integer emsmoney = null;

    /**
     * Annotated as 0 or 1, but any other integer or null is kept unchanged.
     */
    @SerializedName("isforce")
    private Integer isforce = null;

    /**
     * The packed variant list is kept verbatim. Per its annotation, entries are separated by ';'
     * and each entry's groups by '|', with the first group holding original price, current price
     * and stock.
     */
    @SerializedName("sizepriceinfo")
    private String sizepriceinfo = null;

    @SerializedName("charges")
    private Integer charges = null;

    /**
     * Returns the parsed product, or throws ApiException with code 10000 when GsonUtil returns
     * null. Required fields are not checked at this point.
     */
    public static UpdateProductModel fromJson(String json) throws ApiException {
      UpdateProductModel result = GsonUtil.fromJson(json, UpdateProductModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * An empty list is not an error; only a null result from GsonUtil throws.
     */
    public static List<UpdateProductModel> fromListJson(String json) throws ApiException{
      List<UpdateProductModel> results = GsonUtil.fromJsonAsList(json, UpdateProductModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    @ApiModelProperty(value = "商品品牌")
    public String getBrand() {
      return brand;
    }
    
    @ApiModelProperty(value = "商品分佣")
    public Integer getCharges() {
      return charges;
    }
    
    /**
     * 运费（0运费表示全国包邮）
    
   **/
    @ApiModelProperty(value = "运费（0运费表示全国包邮）")
    public Integer getEmsmoney() {
      return emsmoney;
    }
    
    @ApiModelProperty(value = "商品类目")
    public Integer getFtype() {
      return ftype;
    }
    
    @ApiModelProperty(value = "是否支持七天无理由退货（0 否  1是）")
    public Integer getIsforce() {
      return isforce;
    }
    
    @ApiModelProperty(value = "商品副名")
    public String getLittlename() {
      return littlename;
    }
    
    @ApiModelProperty(value = "商品logo图片")
    public String getLogo() {
      return logo;
    }
    
    @ApiModelProperty(value = "商品图片key列表 多个图片以逗号隔开每个key")
    public String getPiclist() {
      return piclist;
    }
    
    /**
     * required = true only documents the property for Swagger. The getter still returns null if
     * pid was never set.
     */
    @ApiModelProperty(required = true, value = "商品编号")
    public Integer getPid() {
      return pid;
    }
    
    @ApiModelProperty(value = "商品名称")
    public String getPname() {
      return pname;
    }
    
    @ApiModelProperty(value = "商品备注")
    public String getPnotes() {
      return pnotes;
    }
    
    @ApiModelProperty(value = "规格描述信息（原价,现价,库存|颜色,红色|尺寸,X;原价,现价,库存|颜色,红色|尺寸,XL;原价,现价,库存|颜色,蓝色|尺寸,XXL）")
    public String getSizepriceinfo() {
      return sizepriceinfo;
    }
    
    @ApiModelProperty(value = "商品种类 （衬衫、西裤等描述）")
    public String getTypename() {
      return typename;
    }
    
    @ApiModelProperty(required = true, value = "用户编号")
    public Integer getUid() {
      return uid;
    }
    
    public void setBrand(String Brand) {
      this.brand = Brand;
    }
    
    public void setCharges(Integer Charges) {
      this.charges = Charges;
    }
    
    /**
     * 运费（0运费表示全国包邮）
     **/
    public void setEmsmoney(Integer Emsmoney) {
      this.emsmoney = Emsmoney;
    }
    
    public void setFtype(Integer Ftype) {
      this.ftype = Ftype;
    }
    
    public void setIsforce(Integer Isforce) {
      this.isforce = Isforce;
    }
    
    public void setLittlename(String Littlename) {
      this.littlename = Littlename;
    }
    
    public void setLogo(String Logo) {
      this.logo = Logo;
    }
    
    public void setPiclist(String Piclist) {
      this.piclist = Piclist;
    }
    
    public void setPid(Integer Pid) {
      this.pid = Pid;
    }
    
    public void setPname(String Pname) {
      this.pname = Pname;
    }
    
    public void setPnotes(String Pnotes) {
      this.pnotes = Pnotes;
    }
    
    public void setSizepriceinfo(String Sizepriceinfo) {
      this.sizepriceinfo = Sizepriceinfo;
    }
    
    public void setTypename(String Typename) {
      this.typename = Typename;
    }
    
    public void setUid(Integer Uid) {
      this.uid = Uid;
    }
    
		/**
		 * Serialises this object through GsonUtil. Whether null fields appear in the output
		 * depends on that helper's settings.
		 */
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * Each value goes through StringBuilder.append, so nulls print as null and the packed strings
     * print unsplit, in field declaration order.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class UpdateProductModel {\n");
      
      sb.append("  pid: ").append(pid).append("\n");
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
}
