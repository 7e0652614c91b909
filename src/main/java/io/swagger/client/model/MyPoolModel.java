/*
 * Carries one discount-coupon entry for the user, as ten nullable fields with getters and setters
 * whose JSON keys are fixed by SerializedName. fromJson and fromListJson build instances from JSON
 * text through GsonUtil and turn a null result into an ApiException, while toJson serializes an
 * instance back. toString prints a dump with one field per line in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "我的折扣卷模型")
public class MyPoolModel implements Serializable {
    /**
     * All fields default to null, so an unset value reads back as null and boxed numbers must be
     * null-checked before unboxing.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("mallname")
    private String mallname = null;
    @SerializedName("logo")
    private String logo = null;
    /**
     * begintime and endtime are plain strings that this class never parses or compares, so any
     * check of whether a coupon is inside its period has to parse them first.
     */
    @SerializedName("begintime")
    private String begintime = null;
    @SerializedName("endtime")
    private String endtime = null;
    /**
     * cost holds whole numbers only, so a fractional discount ratio cannot be stored in it.
     */
    @SerializedName("cost")
    private Integer cost = null;
    /**
     * The key is spelled userdetial in the annotation, and the annotation is what matches the
     * JSON, so changing its spelling would stop the value from binding.
     */
    @SerializedName("userdetial")
    private String userdetial = null;
    /**
     * status is a raw Integer with no enum or range check, so a value outside the codes listed on
     * its getter is stored and returned unchanged.
     */
    @SerializedName("status")
    private Integer status = null;
    /**
     * ordermoney is a Float, so an amount such as 99.9 is held as the nearest float value; it
     * prints back as 99.9 but is not exact in arithmetic.
     */
    @SerializedName("ordermoney")
    private Float ordermoney = null;


    
    /**
     * 开始时间
     **/
    @ApiModelProperty(value = "开始时间")
    public String getBegintime() {
        return begintime;
    }
    /**
     * 折扣比例
     **/
    @ApiModelProperty(value = "折扣比例")
    public Integer getCost() {
        return cost;
    }
    /**
     * 结束时间
     **/
    @ApiModelProperty(value = "结束时间")
    public String getEndtime() {
        return endtime;
    }
    /**
     * 记录编号
     **/
    @ApiModelProperty(value = "记录编号")
    public Integer getId() {
        return id;
    }
    /**
     * 店铺logo
     **/
    @ApiModelProperty(value = "店铺logo")
    public String getLogo() {
        return logo;
    }
    /**
     * 商圈名
     **/
    @ApiModelProperty(value = "商圈名")
    public String getMallname() {
        return mallname;
    }
    /**
     * 折扣卷所属店铺名
     **/
    @ApiModelProperty(value = "折扣卷所属店铺名")
    public String getName() {
        return name;
    }
    /**
     * 使用优惠卷需要订单总额
     **/
    @ApiModelProperty(value = "使用优惠卷需要订单总额")
    public Float getOrdermoney() {
        return ordermoney;
    }
    /**
     * 状态（0 未使用 1已使用 2 已过期 3已赠送 4求拼单）
     **/
    @ApiModelProperty(value = "状态（0 未使用 1已使用 2 已过期 3已赠送 4求拼单）")
    public Integer getStatus() {
        return status;
    }
    /**
     * 使用详情
     **/
    @ApiModelProperty(value = "使用详情")
    public String getUserdetial() {
        return userdetial;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMallname(String mallname) {
        this.mallname = mallname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdermoney(Float ordermoney) {
        this.ordermoney = ordermoney;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserdetial(String userdetial) {
        this.userdetial = userdetial;
    }
    
    /**
     * Produces ten indented lines in declaration order; null fields print as the word null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyPoolModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  mallname: ").append(mallname).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("  begintime: ").append(begintime).append("\n");
        sb.append("  endtime: ").append(endtime).append("\n");
        sb.append("  cost: ").append(cost).append("\n");
        sb.append("  userdetial: ").append(userdetial).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  ordermoney: ").append(ordermoney).append("\n");
        

        sb.append("}\n");
        return sb.toString();
    }



    
    /**
     * Returns a non-null model or throws ApiException code 10000 when GsonUtil yields null; errors
     * raised inside GsonUtil are not caught here.
     */
    public static MyPoolModel fromJson(String json) throws ApiException {
    	MyPoolModel model = GsonUtil.fromJson(json, MyPoolModel.class);
        
        if(model == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return model;
        }
    }
    
    /**
     * Only a null list is rejected; an empty list comes back unchanged, and the exception message
     * is the same as in fromJson.
     */
    public static List<MyPoolModel> fromListJson(String json) throws ApiException {
    	List<MyPoolModel> modelList = GsonUtil.fromJsonAsList(json,MyPoolModel.class);
        
        if(modelList == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return modelList;
        }
    }
    
    /**
     * Writes the fields under their SerializedName keys, so the output key names match what
     * fromJson reads.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    

}
