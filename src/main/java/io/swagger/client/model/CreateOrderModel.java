/*
 * Pairs an order number with a total amount as a small JSON-mapped object. fromJson and
 * fromListJson parse it through GsonUtil and throw ApiException on a null result, and toJson
 * writes it back. Both fields start as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "下单模型")
public class CreateOrderModel implements Serializable {
    /**
     * The order number is a String, so it is kept exactly as sent.
     */
    @SerializedName("ordernumber")
    private String ordernumber = null;

    /**
     * Float, so an absent total is null, not 0.0; check before unboxing.
     */
    @SerializedName("totalmoney")
    private Float totalmoney = null;

    public CreateOrderModel() {
    }

    /**
     * Throws ApiException code 10000 when GsonUtil returns null, so a successful result is never
     * null.
     */
    public static CreateOrderModel fromJson(String json) throws ApiException {
        CreateOrderModel model = GsonUtil.fromJson(json, CreateOrderModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Only a null list is rejected; an empty list passes through.
     */
    public static List<CreateOrderModel> fromListJson(String json) throws
            ApiException {
        List<CreateOrderModel> list = GsonUtil.fromJsonAsList(json, CreateOrderModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    
    /**
     * 订单编号
     **/
    @ApiModelProperty(value = "订单编号")
    public String getOrdernumber() {
        return ordernumber;
    }
    
    /**
     * 订单总价
     **/
    @ApiModelProperty(value = "订单总价")
    public Float getTotalmoney() {
        return totalmoney;
    }
    
    
    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }
    
    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }
    
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints both fields on separate lines; unset values appear as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateOrderModel {\n");
        
        sb.append("  ordernumber: ").append(ordernumber).append("\n");
        sb.append("  totalmoney: ").append(totalmoney).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
