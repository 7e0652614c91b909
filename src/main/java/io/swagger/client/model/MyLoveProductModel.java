/*
 * Holds one liked-product record as exchanged with the server, as a flat bean of eleven nullable
 * fields that are read and written through plain getters and setters. The static fromJson and
 * fromListJson methods turn JSON text into one object or a list through GsonUtil, and toJson goes
 * the other way, so the SerializedName keys govern both directions. toString gives a readable dump
 * with one field per line.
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
 * Each field is tied to its JSON key by the SerializedName annotation, so renaming a Java field leaves the
 * wire name unchanged; the key in the annotation is what must match the server.
 */
@ApiModel(description = "我喜欢的商品模型")
public class MyLoveProductModel implements Serializable {
    /**
     * Every field starts as null rather than a primitive default, so a value never set by a setter
     * or by deserialization reads back as null, and a caller unboxing id, price or a coordinate
     * must check for null first.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("pname")
    private String pname = null;
    @SerializedName("shopname")
    private String shopname = null;
    @SerializedName("pic")
    private String pic = null;
    @SerializedName("brand")
    private String brand = null;
    @SerializedName("pnote")
    private String pnote = null;
    @SerializedName("address")
    private String address = null;
    /**
     * The coordinates are Float while the prices are Double, so lon and lat keep only about seven
     * significant digits; a longitude of 116.397128 is held as roughly 116.39713.
     */
    @SerializedName("lon")
    private Float lon = null;
    /**
     * price and originalprice are independent values; nothing here checks that one is not above
     * the other.
     */
    @SerializedName("price")
    private Double price = null;
    @SerializedName("originalprice")
    private Double originalprice = null;
    @SerializedName("lat")
    private Float lat = null;
    
    /**
     * 店铺地址
     **/
    @ApiModelProperty(value = "店铺地址")
    public String getAddress() {
        return address;
    }
    /**
     * 商品品牌
     **/
    @ApiModelProperty(value = "商品品牌")
    public String getBrand() {
        return brand;
    }
    /**
     * 商品编号
     **/
    @ApiModelProperty(value = "商品编号")
    public Integer getId() {
        return id;
    }
    /**
     * 纬度
     **/
    @ApiModelProperty(value = "纬度")
    public Float getLat() {
        return lat;
    }
    /**
     * 经度
     **/
    @ApiModelProperty(value = "经度")
    public Float getLon() {
        return lon;
    }
    /**
     * 原价
     **/
    @ApiModelProperty(value = "原价")
    public Double getOriginalprice() {
        return originalprice;
    }
    /**
     * 商品图片
     **/
    @ApiModelProperty(value = "商品图片")
    public String getPic() {
        return pic;
    }
    /**
     * 商品名
     **/
    @ApiModelProperty(value = "商品名")
    public String getPname() {
        return pname;
    }
    /**
     * 商品描述
     **/
    @ApiModelProperty(value = "商品描述")
    public String getPnote() {
        return pnote;
    }
    /**
     * 最低价格
     **/
    @ApiModelProperty(value = "最低价格")
    public Double getPrice() {
        return price;
    }
    /**
     * 店铺名
     **/
    @ApiModelProperty(value = "店铺名")
    public String getShopname() {
        return shopname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public void setLon(Float lon) {
        this.lon = lon;
    }

    public void setOriginalprice(Double originalprice) {
        this.originalprice = originalprice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setPnote(String pnote) {
        this.pnote = pnote;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
    
    /**
     * Fields are written in declaration order, not in the alphabetical order of the getters, each
     * with a two-space indent; a null field appears as the text null, for example "  pic: null".
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyLoveProductModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  shopname: ").append(shopname).append("\n");
        sb.append("  pic: ").append(pic).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  pnote: ").append(pnote).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  lon: ").append(lon).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  originalprice: ").append(originalprice).append("\n");
        sb.append("  lat: ").append(lat).append("\n");
        
        sb.append("}\n");
        return sb.toString();
    }



    
    /**
     * Parsing is left to GsonUtil, and a null result becomes an ApiException with code 10000, so a
     * caller gets either a non-null model or an exception; anything GsonUtil throws on malformed
     * text passes through unchanged.
     */
    public static MyLoveProductModel fromJson(String json) throws ApiException {
        MyLoveProductModel model = GsonUtil.fromJson(json, MyLoveProductModel.class);
        
        if(model == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return model;
        }
    }
    
    /**
     * A null list raises the same code 10000 and the same message as the single-object case, so
     * the exception alone does not tell which call failed; an empty list is returned as is.
     */
    public static List<MyLoveProductModel> fromListJson(String json) throws ApiException {
    	List<MyLoveProductModel> modelList = GsonUtil.fromJsonAsList(json,MyLoveProductModel.class);
        
        if(modelList == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return modelList;
        }
    }
    
    /**
     * Serializes the current field values through GsonUtil under the SerializedName keys, so a
     * model read with fromJson can be written back with the same key names.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    

}
