/*
 * Holds one shop collection entry as a JSON-mapped object. Its first five keys (id, cname, ctype,
 * uid, ctime) match those of CollectionProductModel, while the remaining keys describe a shop
 * instead of a product. Instances come from fromJson or fromListJson, which go through GsonUtil
 * and throw ApiException on a null result, and toJson writes them back. All fields are boxed and
 * start as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "收藏店铺模型")
public class CollectionShopModel implements Serializable {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("cname")
    private String cname = null;

    @SerializedName("ctype")
    private Integer ctype = null;

    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("ctime")
    private String ctime = null;

    /**
     * shopid and shopuid are bound to separate keys and both are Integer, so swapping the two
     * strings would silently exchange their values on parse.
     */
    @SerializedName("shopid")
    private Integer shopid = null;

    @SerializedName("shopuid")
    private Integer shopuid = null;

    @SerializedName("shopname")
    private String shopname = null;

    /**
     * Stored as whatever string the JSON carries; no format check happens here.
     */
    @SerializedName("logo")
    private String logo = null;

    public CollectionShopModel() {
    }

    /**
     * Returns a non-null model or throws ApiException code 10000 when GsonUtil gives back null.
     */
    public static CollectionShopModel fromJson(String json) throws ApiException {
        CollectionShopModel model = GsonUtil.fromJson(json, CollectionShopModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Rejects only a null list, so an empty list is returned as is and callers must cope with zero
     * entries.
     */
    public static List<CollectionShopModel> fromListJson(String json) throws
            ApiException {
        List<CollectionShopModel> list = GsonUtil.fromJsonAsList(json, CollectionShopModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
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
     * 店铺logo
     **/
    @ApiModelProperty(value = "店铺logo")
    public String getLogo() {
        return logo;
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
     * 店铺所属用户
     **/
    @ApiModelProperty(value = "店铺所属用户")
    public Integer getShopuid() {
        return shopuid;
    }
    
    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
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
    
    public void setLogo(String logo) {
        this.logo = logo;
    }
    
    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }
    
    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
    
    public void setShopuid(Integer shopuid) {
        this.shopuid = shopuid;
    }
    
    public void setUid(Integer uid) {
        this.uid = uid;
    }
    
    
    /**
     * Serialization runs through the same GsonUtil helper that fromJson uses.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Writes every field in declaration order, one per line; unset fields appear as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CollectionShopModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  cname: ").append(cname).append("\n");
        sb.append("  ctype: ").append(ctype).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  shopid: ").append(shopid).append("\n");
        sb.append("  shopuid: ").append(shopuid).append("\n");
        sb.append("  shopname: ").append(shopname).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
