/*
 * Holds one product collection entry as a JSON-mapped object. It carries the entry's own id,
 * cname, ctype, uid and ctime keys together with the collected product's fields. fromJson and
 * fromListJson build instances through GsonUtil and turn a null parse result into ApiException,
 * and toJson serializes an instance back through the same helper. Every field starts as null and
 * is boxed, so any getter can return null and callers must check before unboxing or doing
 * arithmetic.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "收藏商品模型")
public class CollectionProductModel implements Serializable {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("cname")
    private String cname = null;

    /**
     * Boxed Integer rather than int, so an unsent type stays null and cannot be confused with the
     * code 0.
     */
    @SerializedName("ctype")
    private Integer ctype = null;

    @SerializedName("uid")
    private Integer uid = null;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses or checks the timestamp
     * format.
     */
    @SerializedName("ctime")
    private String ctime = null;

    @SerializedName("pid")
    private Integer pid = null;

    @SerializedName("puid")
    private Integer puid = null;

    @SerializedName("pname")
    private String pname = null;

    @SerializedName("pic")
    private String pic = null;

    /**
     * Float rather than float, so a missing price reads as null instead of 0.0; callers comparing
     * price with originalprice must handle either being null.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("originalprice")
    private Float originalprice = null;

    @SerializedName("brand")
    private String brand = null;

    @SerializedName("address")
    private String address = null;

    public CollectionProductModel() {
    }

    /**
     * Parses one JSON object through GsonUtil. If the helper yields null, this method throws
     * ApiException with code 10000 instead, so a successful return is never null.
     */
    public static CollectionProductModel fromJson(String json) throws ApiException {
        CollectionProductModel model = GsonUtil.fromJson(json, CollectionProductModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Applies the same guard to a JSON array. Only a null list is rejected; an empty list passes
     * through unchanged, so callers still need to handle zero elements.
     */
    public static List<CollectionProductModel> fromListJson(String json) throws
            ApiException {
        List<CollectionProductModel> list = GsonUtil.fromJsonAsList(json, CollectionProductModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    /**
     * 地址
     **/
    @ApiModelProperty(value = "地址")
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
     * 名称
     **/
    @ApiModelProperty(value = "名称")
    public String getCname() {
        return cname;
    }
    
    /**
     * 创建时间
     **/
    @ApiModelProperty(value = "创建时间")
    public String getCtime() {
        return ctime;
    }
    
    /**
     * 类型(0商品、1店铺、2帖子、3优惠卷)
     **/
    @ApiModelProperty(value = "类型(0商品、1店铺、2帖子、3优惠卷)")
    public Integer getCtype() {
        return ctype;
    }
    
    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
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
     * 商品编号
     **/
    @ApiModelProperty(value = "商品编号")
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
     * 价格
     **/
    @ApiModelProperty(value = "价格")
    public Float getPrice() {
        return price;
    }
    
    /**
     * 商品所属用户
     **/
    @ApiModelProperty(value = "商品所属用户")
    public Integer getPuid() {
        return puid;
    }
    
    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }
    
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public void setBrand(String brand) {
        this.brand = brand;
    }
    
    public void setCname(String cname) {
        this.cname = cname;
    }
    
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
    
    public void setCtype(Integer ctype) {
        this.ctype = ctype;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setOriginalprice(Float originalprice) {
        this.originalprice = originalprice;
    }
    
    public void setPic(String pic) {
        this.pic = pic;
    }
    
    public void setPid(Integer pid) {
        this.pid = pid;
    }
    
    public void setPname(String pname) {
        this.pname = pname;
    }
    
    public void setPrice(Float price) {
        this.price = price;
    }
    
    public void setPuid(Integer puid) {
        this.puid = puid;
    }
    
    public void setUid(Integer uid) {
        this.uid = uid;
    }
    
    
    /**
     * Serializes this instance through GsonUtil, the counterpart of fromJson, so it uses the same
     * helper's settings.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Builds a multi-line debug dump, one two-space-indented "name: value" line per field in
     * declaration order. StringBuilder writes a null field as the text null, so for example an
     * unset price shows as "  price: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CollectionProductModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  cname: ").append(cname).append("\n");
        sb.append("  ctype: ").append(ctype).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  pid: ").append(pid).append("\n");
        sb.append("  puid: ").append(puid).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  pic: ").append(pic).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  originalprice: ").append(originalprice).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
