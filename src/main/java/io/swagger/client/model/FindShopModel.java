/*
 * Groups three lists for one JSON response object: shop types, plus two lists of shops. Parsing
 * through fromJson fills the nested ShopTypeModel and ShopModel elements from the same document,
 * and toJson writes the whole tree back through GsonUtil. Each list starts as null, and the
 * setters store the caller's list reference without copying it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "找店模型")
public class FindShopModel implements Serializable {
    /**
     * The element types come from the generic field declarations, so nested JSON objects are read
     * as ShopTypeModel or ShopModel. A key missing from the JSON leaves its list null rather than
     * empty.
     */
    @SerializedName("typelist")
    private List<ShopTypeModel> typelist = null;

    @SerializedName("hotlist")
    private List<ShopModel> hotlist = null;

    @SerializedName("recommendlist")
    private List<ShopModel> recommendlist = null;

    public FindShopModel() {
    }

    /**
     * Only the outer object is checked for null; an inner list can still be null after a
     * successful call.
     */
    public static FindShopModel fromJson(String json) throws ApiException {
        FindShopModel model = GsonUtil.fromJson(json, FindShopModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Parses an array of these bundles; only a null result is rejected, so an empty list is
     * returned as is.
     */
    public static List<FindShopModel> fromListJson(String json) throws
            ApiException {
        List<FindShopModel> list = GsonUtil.fromJsonAsList(json, FindShopModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    /**
     * 热门店铺列表
     **/
    @ApiModelProperty(value = "热门店铺列表")
    public List<ShopModel> getHotlist() {
        return hotlist;
    }
    
    /**
     * 达人推荐店铺列表
     **/
    @ApiModelProperty(value = "达人推荐店铺列表")
    public List<ShopModel> getRecommendlist() {
        return recommendlist;
    }
    
    /**
     * 店铺类型列表
     **/
    @ApiModelProperty(value = "店铺类型列表")
    public List<ShopTypeModel> getTypelist() {
        return typelist;
    }
    
    
    /**
     * Stores the given reference directly, so later changes to that list are visible through
     * getHotlist.
     */
    public void setHotlist(List<ShopModel> hotlist) {
        this.hotlist = hotlist;
    }
    
    public void setRecommendlist(List<ShopModel> recommendlist) {
        this.recommendlist = recommendlist;
    }
    
    public void setTypelist(List<ShopTypeModel> typelist) {
        this.typelist = typelist;
    }
    
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Each list is appended through its own toString, so nested shop entries appear inline and a
     * null list prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FindShopModel {\n");
        
        sb.append("  typelist: ").append(typelist).append("\n");
        sb.append("  hotlist: ").append(hotlist).append("\n");
        sb.append("  recommendlist: ").append(recommendlist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
