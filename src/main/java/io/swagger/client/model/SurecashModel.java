/*
 * Describes one withdrawable earnings entry: an amount, the order number and product name it comes
 * from, the time it becomes withdrawable and the record time. Gson maps each field to its
 * @SerializedName key. fromJson and fromListJson parse through GsonUtil and turn a null result
 * into an ApiException. Fields are boxed or strings that start null, and the accessors store
 * values without checks.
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
 * 可提现模型
 **/
@ApiModel(description = "可提现模型")
public class SurecashModel  implements Serializable {

	/**
	 * totalmoney is a boxed Float and is null when the key is absent, so summing entries that
	 * unbox it needs a null check first.
	 */
	@SerializedName("totalmoney")
	private Float totalmoney = null;
	/**
	 * The order number is held as text, so no numeric conversion is applied to it here.
	 */
	@SerializedName("orderid")
	private String orderid = null;
	@SerializedName("pname")
	private String pname = null;
	/**
	 * gettime and ctime stay as the raw strings from the JSON. Ordering or comparing them as times
	 * requires parsing elsewhere, because this class does none.
	 */
	@SerializedName("gettime")
	private String gettime = null;
	@SerializedName("ctime")
	private String ctime = null;


    /**
     * Throws ApiException 10000 "model is null" when GsonUtil returns null, so callers always get
     * an object back.
     */
    public static SurecashModel fromJson(String str) throws ApiException {
        SurecashModel surecash = GsonUtil.fromJson(str, SurecashModel.class);
        if (surecash == null) {
            throw new ApiException(10000, "model is null");
        }
        return surecash;
    }

    /**
     * Parses an array of entries into a list through an unchecked cast; a null result throws the
     * same ApiException as fromJson.
     */
    public static List<SurecashModel> fromListJson(String str) throws ApiException {
        List<SurecashModel> surecash = (List<SurecashModel>) GsonUtil.fromJsonAsList(str, SurecashModel.class);
        if (surecash == null) {
            throw new ApiException(10000, "model is null");
        }
        return surecash;
    }

    /**
     * 时间
     **/
    @ApiModelProperty(value = "时间")
    public String getCtime() {
        return ctime;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 可提现时间
     **/
    @ApiModelProperty(value = "可提现时间")
    public String getGettime() {
        return gettime;
    }
    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    /**
     * 订单号
     **/
    @ApiModelProperty(value = "订单号")
    public String getOrderid() {
        return orderid;
    }
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * 商品名称
     **/
    @ApiModelProperty(value = "商品名称")
    public String getPname() {
        return pname;
    }
    public void setPname(String pname) {
        this.pname = pname;
    }

    /**
     * 金额
     **/
    @ApiModelProperty(value = "金额")
    public Float getTotalmoney() {
        return totalmoney;
    }
    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }


    /**
     * Lists the five fields on separate lines in declaration order, printing null for unset ones.
     * For example, totalmoney 9.5 prints "  totalmoney: 9.5".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class SurecashModel {\n");

        sb.append("  totalmoney: ").append(totalmoney).append("\n");
        sb.append("  orderid: ").append(orderid).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  gettime: ").append(gettime).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    /**
     * Serialises the entry through GsonUtil under the same keys that fromJson reads.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
