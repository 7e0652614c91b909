/*
 * Carries one order-count bucket: the order category in ordertype and how many orders fall in it
 * in totalcount. Gson maps both fields to their keys. The static factories parse through GsonUtil
 * and throw ApiException when it returns null, and toString and toJson expose the two values.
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
 * 订单汇总模型
 **/
@ApiModel(description = "订单汇总模型")
public class SumOrderModel  implements Serializable {

	/**
	 * ordertype is kept exactly as received. Because the field is boxed and starts null, a missing
	 * key stays null instead of reading as 0, which is the code for all orders.
	 */
	@SerializedName("ordertype")
	private Integer ordertype = null;
	@SerializedName("totalcount")
	private Integer totalcount = null;


    /**
     * Turns a null GsonUtil result into ApiException code 10000 "model is null" rather than
     * returning null.
     */
    public static SumOrderModel fromJson(String str) throws ApiException {
        SumOrderModel sumOrder = GsonUtil.fromJson(str, SumOrderModel.class);
        if (sumOrder == null) {
            throw new ApiException(10000, "model is null");
        }
        return sumOrder;
    }

    /**
     * Parses an array of buckets into a list through an unchecked cast; a null result throws like
     * fromJson.
     */
    public static List<SumOrderModel> fromListJson(String str) throws ApiException {
        List<SumOrderModel> sumOrder = (List<SumOrderModel>) GsonUtil.fromJsonAsList(str, SumOrderModel.class);
        if (sumOrder == null) {
            throw new ApiException(10000, "model is null");
        }
        return sumOrder;
    }

    /**
     * 类型(0 全部订单  1 待付款订单/待收款订单 3 待取货订单/待发货订单 4 待评价订单/待收货 5退换货订单/5待取消)
     **/
    @ApiModelProperty(value = "类型(0 全部订单  1 待付款订单/待收款订单 3 待取货订单/待发货订单 4 待评价订单/待收货 5退换货订单/5待取消)")
    public Integer getOrdertype() {
        return ordertype;
    }
    /**
     * Accepts any Integer, including null or a code outside the documented set; no validation
     * happens here.
     */
    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    /**
     * 总数量
     **/
    @ApiModelProperty(value = "总数量")
    public Integer getTotalcount() {
        return totalcount;
    }
    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }


    /**
     * Prints ordertype then totalcount on separate lines, so ordertype 1 with 4 orders yields "
     * ordertype: 1" and "  totalcount: 4".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class SumOrderModel {\n");

        sb.append("  ordertype: ").append(ordertype).append("\n");
        sb.append("  totalcount: ").append(totalcount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
