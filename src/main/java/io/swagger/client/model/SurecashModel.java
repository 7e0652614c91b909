package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 可提现模型
 **/
@d(b="可提现模型")
public class SurecashModel  implements Serializable {

	/**
	 * Boxed Float, so a missing amount stays null and unboxing it throws; float precision also
	 * limits exact money values.
	 */
	@c_2(a="totalmoney")
	private Float totalmoney = null;
	/**
	 * The order number is a String here, so it keeps any leading zeros and is never parsed as a
	 * number.
	 */
	@c_2(a="orderid")
	private String orderid = null;
	@c_2(a="pname")
	private String pname = null;
	/**
	 * Kept as raw strings; no date parsing or comparison is done in this class.
	 */
	@c_2(a="gettime")
	private String gettime = null;
	@c_2(a="ctime")
	private String ctime = null;


    /**
     * Throws ApiException code 10000 when the parser returns null, so callers never receive a null
     * model.
     */
    public static SurecashModel fromJson(String str) throws ApiException {
        SurecashModel surecash = GsonUtil.fromJson(str, SurecashModel.class);
        if (surecash == null) {
            throw new ApiException(10000, "model is null");
        }
        return surecash;
    }

    /**
     * Unchecked cast of the parsed list; a null result raises ApiException code 10000.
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
    @e(a="时间")
    public String getCtime() {
        return ctime;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 可提现时间
     **/
    @e(a="可提现时间")
    public String getGettime() {
        return gettime;
    }
    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    /**
     * 订单号
     **/
    @e(a="订单号")
    public String getOrderid() {
        return orderid;
    }
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * 商品名称
     **/
    @e(a="商品名称")
    public String getPname() {
        return pname;
    }
    public void setPname(String pname) {
        this.pname = pname;
    }

    /**
     * 金额
     **/
    @e(a="金额")
    public Float getTotalmoney() {
        return totalmoney;
    }
    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }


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
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
