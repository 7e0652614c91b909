package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is tied to its JSON key by the c_2 annotation, so renaming a Java field leaves the
 * wire name unchanged; the key in the annotation is what must match the server.
 */
@d(b = "我喜欢的商品模型")
public class MyLoveProductModel implements Serializable {
    @c_2(a = "id")
    private Integer id = null;
    @c_2(a = "pname")
    private String pname = null;
    @c_2(a = "shopname")
    private String shopname = null;
    @c_2(a = "pic")
    private String pic = null;
    @c_2(a = "brand")
    private String brand = null;
    @c_2(a = "pnote")
    private String pnote = null;
    @c_2(a = "address")
    private String address = null;
    /**
     * Coordinates are kept as Float and price fields as Double, so equal-looking values from the
     * two types are not interchangeable without widening or rounding.
     */
    @c_2(a = "lon")
    private Float lon = null;
    /**
     * The getter describes price as the lowest price, which is distinct from originalprice; the
     * two are stored independently and nothing here keeps one below the other.
     */
    @c_2(a = "price")
    private Double price = null;
    @c_2(a = "originalprice")
    private Double originalprice = null;
    @c_2(a = "lat")
    private Float lat = null;
    
    /**
     * 店铺地址
     **/
    @e(a = "店铺地址")
    public String getAddress() {
        return address;
    }
    /**
     * 商品品牌
     **/
    @e(a = "商品品牌")
    public String getBrand() {
        return brand;
    }
    /**
     * 商品编号
     **/
    @e(a = "商品编号")
    public Integer getId() {
        return id;
    }
    /**
     * 纬度
     **/
    @e(a = "纬度")
    public Float getLat() {
        return lat;
    }
    /**
     * 经度
     **/
    @e(a = "经度")
    public Float getLon() {
        return lon;
    }
    /**
     * 原价
     **/
    @e(a = "原价")
    public Double getOriginalprice() {
        return originalprice;
    }
    /**
     * 商品图片
     **/
    @e(a = "商品图片")
    public String getPic() {
        return pic;
    }
    /**
     * 商品名
     **/
    @e(a = "商品名")
    public String getPname() {
        return pname;
    }
    /**
     * 商品描述
     **/
    @e(a = "商品描述")
    public String getPnote() {
        return pnote;
    }
    /**
     * 最低价格
     **/
    @e(a = "最低价格")
    public Double getPrice() {
        return price;
    }
    /**
     * 店铺名
     **/
    @e(a = "店铺名")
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
     * Lists fields in declaration order, not getter order, and prints unset fields as the text
     * null, so the output suits logs only and is not valid JSON.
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
     * Throws ApiException with code 10000 when GsonUtil yields null, so callers never receive a
     * null model; a successful return may still have every field null.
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
     * Only a null list is rejected; an empty list is returned as is, and null elements inside it
     * are not checked.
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
     * Serialisation goes through GsonUtil, so which null fields appear in the output depends on
     * that shared configuration, not on this class.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    

}
