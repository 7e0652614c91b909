/*
 * Describes one product category with its id, name and a list of SubProductTypeModel children,
 * each bound to a JSON key by @SerializedName. It is parsed with fromJson or fromListJson through
 * GsonUtil, which throw ApiException code 10000 on a null result, and written back with toJson.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品类目模型")
public class ProductTypeModel implements Serializable {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * subtypelist starts null, so a category sent without children has a null list, not an empty
     * one; check before iterating.
     */
    @SerializedName("subtypelist")
    private List<SubProductTypeModel> subtypelist = null;

    public static ProductTypeModel fromJson(String json) throws ApiException {
        ProductTypeModel model = GsonUtil.fromJson(json, ProductTypeModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    public static List<ProductTypeModel> fromListJson(String json) throws ApiException {
        List<ProductTypeModel> model = GsonUtil.fromJsonAsList(json, ProductTypeModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "名称")
    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself; adding or removing entries through it changes this category.
     */
    @ApiModelProperty(value = "子类目列表")
    public List<SubProductTypeModel> getSubtypelist() {
        return subtypelist;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the given reference without copying.
     */
    public void setSubtypelist(List<SubProductTypeModel> subtypelist) {
        this.subtypelist = subtypelist;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * The child list prints through the list's own toString, or as null if unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductTypeModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  subtypelist: ").append(subtypelist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
