/*
 * Holds one balance-change record as plain data and converts it to and from JSON through GsonUtil.
 * The static fromJson and fromListJson parse a string into one record or a list, and turn a null
 * parse result into ApiException code 10000. toJson goes the other way. The getters and setters
 * only read and write the eight fields, with no checks and no state shared between instances.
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
 * 资金明细模型
 **/
@ApiModel(description = "资金明细模型")
public class FundsdetialModel implements Serializable {

    @SerializedName("id")
    private Integer id = null;
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("orderid")
    private String orderid = null;
    /**
     * The three amounts are Float, so they carry single precision and may be null; nothing in this
     * class relates beforemoney, money and aftermoney to each other.
     */
    @SerializedName("beforemoney")
    private Float beforemoney = null;
    @SerializedName("money")
    private Float money = null;
    @SerializedName("aftermoney")
    private Float aftermoney = null;
    /**
     * ctime is kept as the raw string, with no parsing or format check.
     */
    @SerializedName("ctime")
    private String ctime = null;

    public FundsdetialModel() {
    }

    /**
     * Only a null from GsonUtil.fromJson is turned into ApiException(10000, "model is null"); any
     * non-null object is returned as is, even one whose fields were never filled.
     */
    public static FundsdetialModel fromJson(String modelJson) throws ApiException {
        FundsdetialModel model = GsonUtil.fromJson(modelJson, FundsdetialModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    /**
     * An empty list is non-null, so it is returned rather than rejected; only a null list raises
     * ApiException with code 10000.
     */
    public static List<FundsdetialModel> fromListJson(String modelJson)
            throws ApiException {
        List<FundsdetialModel> models = GsonUtil.fromJsonAsList(modelJson,
                FundsdetialModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 操作后金额
     *
     * @return aftermoney
     */
    @ApiModelProperty(value = "操作后金额")
    public Float getAftermoney() {
        return aftermoney;
    }

    /**
     * 操作前金额
     *
     * @return beforemoney
     */
    @ApiModelProperty(value = "操作前金额")
    public Float getBeforemoney() {
        return beforemoney;
    }

    /**
     * 时间
     *
     * @return ctime
     */
    @ApiModelProperty(value = "时间")
    public String getCtime() {
        return ctime;
    }

    /**
     * 编号
     *
     * @return id
     */
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    /**
     * 操作金额
     *
     * @return money
     */
    @ApiModelProperty(value = "操作金额")
    public Float getMoney() {
        return money;
    }

    /**
     * 编号
     *
     * @return orderid
     */
    @ApiModelProperty(value = "编号")
    public String getOrderid() {
        return orderid;
    }

    /**
     * 余额变动类型（1.消费支出；2.销售收入；3.推广佣金；4.订单退款；5提现支出）
     *
     * @return type
     */
    @ApiModelProperty(value = "余额变动类型（1.消费支出；2.销售收入；3.推广佣金；4.订单退款；5提现支出）")
    public Integer getType() {
        return type;
    }

    /**
     * 用户编号
     *
     * @return uid
     */
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }

    /**
     * 操作后金额
     *
     * @param aftermoney
     */
    public void setAftermoney(Float aftermoney) {
        this.aftermoney = aftermoney;
    }

    /**
     * 操作前金额
     *
     * @param beforemoney
     */
    public void setBeforemoney(Float beforemoney) {
        this.beforemoney = beforemoney;
    }

    /**
     * 时间
     *
     * @param ctime
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 编号
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 操作金额
     *
     * @param money
     */
    public void setMoney(Float money) {
        this.money = money;
    }

    /**
     * 编号
     *
     * @param orderid
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * 余额变动类型（1.消费支出；2.销售收入；3.推广佣金；4.订单退款；5提现支出）
     *
     * @param type
     */
    public void setType(Integer type) {
        // There is no range check here: values outside the type codes listed above, and null, are
        // stored unchanged.
        this.type = type;
    }

    /**
     * 用户编号
     *
     * @param uid
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints each field on its own indented line in declaration order, and a null field is written
     * as the text null; for example, a new instance gives lines such as "  id: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsdetialModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  type: ").append(type).append("\n");
        sb.append("  orderid: ").append(orderid).append("\n");
        sb.append("  beforemoney: ").append(beforemoney).append("\n");
        sb.append("  money: ").append(money).append("\n");
        sb.append("  aftermoney: ").append(aftermoney).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
