/*
 * Carries the stock count for one product, identified by pid, under one specification string
 * sizeinfo, each mapped to a JSON key by @SerializedName. Parsing runs through GsonUtil in
 * fromJson or fromListJson, which throw ApiException code 10000 on a null result, and toJson
 * writes it back.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品库存模型")
public class ProductStockModel implements Serializable {

    /**
     * pid carries the same kind of number as ProductModel.id, per their matching annotations;
     * nothing here checks that such a product exists.
     */
    @SerializedName("pid")
    private Integer pid = null;

    /**
     * stock is a boxed Integer, so a missing key leaves null, which is not the same as zero stock.
     */
    @SerializedName("stock")
    private Integer stock = null;

    @SerializedName("sizeinfo")
    private String sizeinfo = null;

    public static ProductStockModel fromJson(String json) throws ApiException {
        ProductStockModel model = GsonUtil.fromJson(json, ProductStockModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    public static List<ProductStockModel> fromListJson(String json) throws ApiException {
        List<ProductStockModel> model = GsonUtil.fromJsonAsList(json, ProductStockModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    @ApiModelProperty(value = "商品编号")
    public Integer getPid() {
        return pid;
    }

    @ApiModelProperty(value = "规格信息")
    public String getSizeinfo() {
        return sizeinfo;
    }

    @ApiModelProperty(value = "库存")
    public Integer getStock() {
        return stock;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setSizeinfo(String sizeinfo) {
        this.sizeinfo = sizeinfo;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints fields in declaration order, with unset ones shown as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductStockModel {\n");
        
        sb.append("  pid: ").append(pid).append("\n");
        sb.append("  stock: ").append(stock).append("\n");
        sb.append("  sizeinfo: ").append(sizeinfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
