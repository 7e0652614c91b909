/*
 * Carries one search hit made of an id, a name, a logo and a nested list of BonusForSearchModel
 * entries, each bound to its JSON key by SerializedName. The static factories parse one object or
 * an array through GsonUtil and raise ApiException code 10000 if the result is null. toJson
 * serialises back through GsonUtil, and toString gives a readable dump.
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
 * 搜索优惠券模型（店铺id，名称，优惠券信息）
 */
@ApiModel(description = "搜索优惠券模型（店铺id，名称，优惠券信息）")
public class SearchBonusModel implements Serializable {
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("logo")
    private String logo = null;
    /**
     * The getter returns and the setter stores the same list reference, so a caller that changes
     * that list also changes this object.
     */
    @SerializedName("bonusinfo")
    private List<BonusForSearchModel> bonusinfo = null;

    /**
     * Never returns null: a null parse result becomes ApiException(10000).
     */
    public static SearchBonusModel fromJson(String json) throws ApiException {
        SearchBonusModel model = GsonUtil.fromJson(json, SearchBonusModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Only a null list is rejected; an empty list passes through as returned by GsonUtil.
     */
    public static List<SearchBonusModel> fromListJson(String json) throws ApiException {
        List<SearchBonusModel> models = GsonUtil.fromJsonAsList(json, SearchBonusModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 优惠券信息
     **/
    @ApiModelProperty(value = "优惠券信息")
    public List<BonusForSearchModel> getBonusinfo() {
        return bonusinfo;
    }

    /**
     * 店铺编号
     **/
    @ApiModelProperty(value = "店铺编号")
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
     * 店铺名称
     **/
    @ApiModelProperty(value = "店铺名称")
    public String getName() {
        return name;
    }

    public void setBonusinfo(List<BonusForSearchModel> bonusinfo) {
        this.bonusinfo = bonusinfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchBonusModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        // The list is appended through its own toString, so how each element looks comes from
        // BonusForSearchModel.
        sb.append("  bonusinfo: ").append(bonusinfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
