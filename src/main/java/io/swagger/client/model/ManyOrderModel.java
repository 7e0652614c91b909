/*
 * Bundles an order summary list and an order list into one object and converts it to and from JSON
 * through GsonUtil. The static parsers reject only a null parse result, with ApiException code
 * 10000. The accessors pass list references straight in and out.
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
 * 订单多列表模型
 **/
@ApiModel(description = "订单多列表模型")
public class ManyOrderModel implements Serializable {

    /**
     * countlist and orderlist start as null and are filled independently; nothing here checks that
     * the summary agrees with the orders.
     */
    @SerializedName("countlist")
    private List<SumOrderModel> countlist = null;
    @SerializedName("orderlist")
    private List<ShopOrderModel> orderlist = null;

    public ManyOrderModel() {
    }

    public static ManyOrderModel fromJson(String modelJson) throws ApiException {
        ManyOrderModel model = GsonUtil.fromJson(modelJson, ManyOrderModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    public static List<ManyOrderModel> fromListJson(String modelJson)
            throws ApiException {
        List<ManyOrderModel> models = GsonUtil.fromJsonAsList(modelJson,
                ManyOrderModel.class);
        // An empty list is non-null and passes; only a null result reaches the throw.
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 订单汇总列表
     *
     * @return countlist
     */
    @ApiModelProperty(value = "订单汇总列表")
    public List<SumOrderModel> getCountlist() {
        return countlist;
    }

    /**
     * 订单列表
     *
     * @return orderlist
     */
    @ApiModelProperty(value = "订单列表")
    public List<ShopOrderModel> getOrderlist() {
        return orderlist;
    }

    /**
     * 订单汇总列表
     *
     * @param countlist
     */
    public void setCountlist(List<SumOrderModel> countlist) {
        // No copy is made, so the model and the caller share the same list object.
        this.countlist = countlist;
    }

    /**
     * 订单列表
     *
     * @param orderlist
     */
    public void setOrderlist(List<ShopOrderModel> orderlist) {
        this.orderlist = orderlist;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ManyOrderModel {\n");

        // Nulls print as the text null; non-null lists use their own toString.
        sb.append("  countlist: ").append(countlist).append("\n");
        sb.append("  orderlist: ").append(orderlist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
