/*
 * Holds one product specification as an id plus a name and value pair, both plain Strings, bound
 * to JSON keys by @SerializedName; ProductInfoModel carries a list of these as sizelist. It is
 * parsed by fromJson or fromListJson through GsonUtil, which throw ApiException code 10000 on a
 * null result, and written back with toJson.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品规格模型")
public class ProductSizeModel implements Serializable {

    /**
     * All three fields default to null, so a missing key leaves the field unset rather than empty.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("sizename")
    private String sizename = null;

    @SerializedName("sizevalue")
    private String sizevalue = null;

    public static ProductSizeModel fromJson(String json) throws ApiException {
        ProductSizeModel model = GsonUtil.fromJson(json, ProductSizeModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Rejects only a null list; an empty list is returned as is.
     */
    public static List<ProductSizeModel> fromListJson(String json) throws ApiException {
        List<ProductSizeModel> model = GsonUtil.fromJsonAsList(json, ProductSizeModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "规格名称")
    public String getSizename() {
        return sizename;
    }

    @ApiModelProperty(value = "规格值")
    public String getSizevalue() {
        return sizevalue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSizename(String sizename) {
        this.sizename = sizename;
    }

    public void setSizevalue(String sizevalue) {
        this.sizevalue = sizevalue;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints each field on its own line, null included, for logging and debugging.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductSizeModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  sizename: ").append(sizename).append("\n");
        sb.append("  sizevalue: ").append(sizevalue).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
