/*
 * Groups three lists for the post-login home screen (banners, featured posts and hot spots) and
 * converts the whole group to and from JSON through GsonUtil. fromJson and fromListJson reject
 * only a null parse result, with ApiException code 10000. The getters and setters pass list
 * references straight through.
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
 * 用户登陆后首页模型
 **/
@ApiModel(description = "用户登陆后首页模型")
public class HomeModel implements Serializable {

    /**
     * Each list field starts as null until it is set, so a caller must handle null as well as an
     * empty list.
     */
    @SerializedName("bannerlist")
    private List<BannerModel> bannerlist = null;
    @SerializedName("opcpostlist")
    private List<ShowPostListModel> opcpostlist = null;
    @SerializedName("mallhotspotlist")
    private List<MallhotspotModel> mallhotspotlist = null;

    public HomeModel() {
    }

    /**
     * Returns whatever GsonUtil.fromJson builds; only a null result becomes ApiException(10000,
     * "model is null").
     */
    public static HomeModel fromJson(String modelJson) throws ApiException {
        HomeModel model = GsonUtil.fromJson(modelJson, HomeModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    public static List<HomeModel> fromListJson(String modelJson)
            throws ApiException {
        List<HomeModel> models = GsonUtil.fromJsonAsList(modelJson,
                HomeModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 首页广告列表
     *
     * @return bannerlist
     */
    @ApiModelProperty(value = "首页广告列表")
    public List<BannerModel> getBannerlist() {
        return bannerlist;
    }

    /**
     * 商圈热点列表
     *
     * @return mallhotspotlist
     */
    @ApiModelProperty(value = "商圈热点列表")
    public List<MallhotspotModel> getMallhotspotlist() {
        return mallhotspotlist;
    }

    /**
     * 精华帖子列表
     *
     * @return opcpostlist
     */
    @ApiModelProperty(value = "精华帖子列表")
    public List<ShowPostListModel> getOpcpostlist() {
        return opcpostlist;
    }

    /**
     * 首页广告列表
     *
     * @param bannerlist
     */
    public void setBannerlist(List<BannerModel> bannerlist) {
        // The setter keeps the caller's list object without copying it, and the getter hands back
        // that same object. Changes made to it later, through either side, therefore show up in
        // this model.
        this.bannerlist = bannerlist;
    }

    /**
     * 商圈热点列表
     *
     * @param mallhotspotlist
     */
    public void setMallhotspotlist(List<MallhotspotModel> mallhotspotlist) {
        this.mallhotspotlist = mallhotspotlist;
    }

    /**
     * 精华帖子列表
     *
     * @param opcpostlist
     */
    public void setOpcpostlist(List<ShowPostListModel> opcpostlist) {
        this.opcpostlist = opcpostlist;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeModel {\n");

        // Each list is appended through its own toString, so the nested element text comes from
        // the element classes; a null list prints as null.
        sb.append("  bannerlist: ").append(bannerlist).append("\n");
        sb.append("  opcpostlist: ").append(opcpostlist).append("\n");
        sb.append("  mallhotspotlist: ").append(mallhotspotlist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
