/*
 * Holds the price and stock for one combination of specifications, keyed by id, with sizeinfo
 * naming the combination; ProductInfoModel carries a list of these as pricelist. Parsing runs
 * through GsonUtil in fromJson or fromListJson, which throw ApiException code 10000 on a null
 * result, and toJson writes it back.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品规格价格模型")
public class ProductSizePriceModel implements Serializable {

    @SerializedName("id")
    private Integer id = null;

    /**
     * sizeinfo is one String; its annotation documents name,value pairs joined by |, e.g.
     * color,blue|size,X, and nothing here splits or checks it.
     */
    @SerializedName("sizeinfo")
    private String sizeinfo = null;

    /**
     * price, originalprice and stock are independent; no check ties price to originalprice or
     * keeps stock at zero or above.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("originalprice")
    private Float originalprice = null;

    @SerializedName("stock")
    private Integer stock = null;

    public static ProductSizePriceModel fromJson(String json) throws ApiException {
        ProductSizePriceModel model = GsonUtil.fromJson(json, ProductSizePriceModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Only a null list is rejected; an empty list passes through.
     */
    public static List<ProductSizePriceModel> fromListJson(String json) throws ApiException {
        List<ProductSizePriceModel> model = GsonUtil.fromJsonAsList(json, ProductSizePriceModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "原价")
    public Float getOriginalprice() {
        return originalprice;
    }

    @ApiModelProperty(value = "价格")
    public Float getPrice() {
        return price;
    }

    @ApiModelProperty(value = "规格信息（格式： 颜色,蓝色|尺寸,X）")
    public String getSizeinfo() {
        return sizeinfo;
    }

    @ApiModelProperty(value = "库存")
    public Integer getStock() {
        return stock;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOriginalprice(Float originalprice) {
        this.originalprice = originalprice;
    }

    public void setPrice(Float price) {
        this.price = price;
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
     * Unset fields print as null, so a missing price shows as price: null rather than 0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductSizePriceModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  sizeinfo: ").append(sizeinfo).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  originalprice: ").append(originalprice).append("\n");
        sb.append("  stock: ").append(stock).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
