/*
 * Groups a shop page's data into one response: the shop itself as a ShopModel plus lists of its
 * activities, coupons and products, all filled by one GsonUtil parse from the shopinfo, alist,
 * blist and plist keys. fromJson and fromListJson wrap that parse and raise ApiException code
 * 10000 on a null result, and toString nests each part's dump.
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
 * 多列表模型
 **/
@ApiModel(description = "多列表模型")
public class ShopInfoModel implements Serializable {

    @SerializedName("shopinfo")
    private ShopModel shopinfo = null;
    /**
     * A list whose key is missing stays null, not empty, so callers must null-check before
     * iterating any of the three lists.
     */
    @SerializedName("alist")
    private List<ShopActivityModel> alist = null;
    @SerializedName("blist")
    private List<BonusForSearchModel> blist = null;
    @SerializedName("plist")
    private List<ShopProductModel> plist = null;

    public void setShopinfo(ShopModel shopinfo) {
        this.shopinfo = shopinfo;
    }

    /**
     * Setters keep the caller's list reference and getters hand back that same reference, so
     * changes made through either side show in this model and in later toJson output.
     */
    public void setAlist(List<ShopActivityModel> alist) {
        this.alist = alist;
    }

    public void setBlist(List<BonusForSearchModel> blist) {
        this.blist = blist;
    }

    public void setPlist(List<ShopProductModel> plist) {
        this.plist = plist;
    }

    @ApiModelProperty(value = "")
    public ShopModel getShopinfo() {
        return shopinfo;
    }

    /**
     * 店铺活动列表
     **/
    @ApiModelProperty(value = "店铺活动列表")
    public List<ShopActivityModel> getAlist() {
        return alist;
    }

    /**
     * 店铺优惠卷
     **/
    @ApiModelProperty(value = "店铺优惠卷")
    public List<BonusForSearchModel> getBlist() {
        return blist;
    }

    /**
     * 店铺橱窗商品列表
     **/
    @ApiModelProperty(value = "店铺橱窗商品列表")
    public List<ShopProductModel> getPlist() {
        return plist;
    }

    public static ShopInfoModel fromJson(String comparable) throws ApiException {
        ShopInfoModel t = (ShopInfoModel) GsonUtil.fromJson(comparable, ShopInfoModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    public static List<ShopInfoModel> fromListJson(String comparable) throws ApiException {
        List<ShopInfoModel> t = (List<ShopInfoModel>) GsonUtil.fromJsonAsList(comparable, ShopInfoModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShopInfoModel {\n");

        output.append("  shopinfo: ").append(shopinfo).append("\n");
        // Each list prints through its own toString, which in turn places the elements' multi-line
        // dumps inside it.
        output.append("  alist: ").append(alist).append("\n");
        output.append("  blist: ").append(blist).append("\n");
        output.append("  plist: ").append(plist).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
