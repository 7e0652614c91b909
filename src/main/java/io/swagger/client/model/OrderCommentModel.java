/*
 * Represents one order comment, covering the buyer's review, its flags and the seller's reply, as
 * thirteen nullable fields with getters and setters whose JSON keys are fixed by SerializedName.
 * fromJson and fromListJson build instances from JSON text through GsonUtil and reject a null
 * result with ApiException, toJson serializes an instance back, and toString prints each field on
 * its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "订单评论模型")
public class OrderCommentModel implements Serializable {
    /**
     * Fields default to null, so anything not set by a setter or by deserialization reads back as
     * null.
     */
    @SerializedName("id")
    private Integer id = null;
    /**
     * orderid is a String while the other ids are Integer, so an order number is carried as text
     * and never parsed here.
     */
    @SerializedName("orderid")
    private String orderid = null;
    /**
     * grade is a String, not a number, so any star arithmetic or comparison has to parse it first.
     */
    @SerializedName("grade")
    private String grade = null;
    @SerializedName("content")
    private String content = null;
    /**
     * piclist holds all pictures in one string; this class never splits it, so whatever separator
     * it uses is handled elsewhere.
     */
    @SerializedName("piclist")
    private String piclist = null;
    /**
     * isanonymous and isadd are Integer 0/1 codes rather than Boolean; null means the value was
     * not supplied.
     */
    @SerializedName("isanonymous")
    private Integer isanonymous = null;
    /**
     * uid and supuid are two separate Integers for buyer and seller, and nothing here keeps them
     * distinct.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("isadd")
    private Integer isadd = null;
    @SerializedName("supuid")
    private Integer supuid = null;
    /**
     * pid ties the comment to a product while orderid ties it to an order; the two are set
     * independently.
     */
    @SerializedName("pid")
    private Integer pid = null;
    /**
     * ctype is not derived from grade; the two are stored separately with no check that they
     * agree, and ctype accepts values outside the codes on its getter.
     */
    @SerializedName("ctype")
    private Integer ctype = null;
    /**
     * supcontent stays null until a reply is set; nothing here links it to isadd.
     */
    @SerializedName("supcontent")
    private String supcontent = null;
    /**
     * ctime is an unparsed string, so ordering comments by time requires parsing it first.
     */
    @SerializedName("ctime")
    private String ctime = null;
    /**
     * 评价内容
     **/
    @ApiModelProperty(value = "评价内容")
    public String getContent() {
        return content;
    }
    /**
     * 评价时间
     **/
    @ApiModelProperty(value = "评价时间")
    public String getCtime() {
        return ctime;
    }
    /**
     * 评论类型（0 好评 1 中评 2差评）
     **/
    @ApiModelProperty(value = "评论类型（0 好评 1 中评 2差评）")
    public Integer getCtype() {
        return ctype;
    }
    /**
     * 评价星级
     **/
    @ApiModelProperty(value = "评价星级")
    public String getGrade() {
        return grade;
    }
    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }
    /**
     * 是否追加评论(0 否  1 是)
     **/
    @ApiModelProperty(value = "是否追加评论(0 否  1 是)")
    public Integer getIsadd() {
        return isadd;
    }
    /**
     * 是否匿名评价（0 否1 是）
     **/
    @ApiModelProperty(value = "是否匿名评价（0 否1 是）")
    public Integer getIsanonymous() {
        return isanonymous;
    }
    /**
     * 订单号
     **/
    @ApiModelProperty(value = "订单号")
    public String getOrderid() {
        return orderid;
    }
    /**
     * 图片列表
     **/
    @ApiModelProperty(value = "图片列表")
    public String getPiclist() {
        return piclist;
    }
    /**
     * 商品编号
     **/
    @ApiModelProperty(value = "商品编号")
    public Integer getPid() {
        return pid;
    }
    /**
     * 店主回复内容
     **/
    @ApiModelProperty(value = "店主回复内容")
    public String getSupcontent() {
        return supcontent;
    }
    /**
     * 卖家编号
     **/
    @ApiModelProperty(value = "卖家编号")
    public Integer getSupuid() {
        return supuid;
    }
    /**
     * 买家编号
     **/
    @ApiModelProperty(value = "买家编号")
    public Integer getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setCtype(Integer ctype) {
        this.ctype = ctype;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsadd(Integer isadd) {
        this.isadd = isadd;
    }

    public void setIsanonymous(Integer isanonymous) {
        this.isanonymous = isanonymous;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPiclist(String piclist) {
        this.piclist = piclist;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setSupcontent(String supcontent) {
        this.supcontent = supcontent;
    }

    public void setSupuid(Integer supuid) {
        this.supuid = supuid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
    
    /**
     * Prints the thirteen fields in declaration order, which differs from the alphabetical order
     * of the getters; nulls appear as the word null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderCommentModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  orderid: ").append(orderid).append("\n");
        sb.append("  grade: ").append(grade).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  piclist: ").append(piclist).append("\n");
        sb.append("  isanonymous: ").append(isanonymous).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  isadd: ").append(isadd).append("\n");
        sb.append("  supuid: ").append(supuid).append("\n");
        sb.append("  pid: ").append(pid).append("\n");
        sb.append("  ctype: ").append(ctype).append("\n");
        sb.append("  supcontent: ").append(supcontent).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");

        sb.append("}\n");
        return sb.toString();
    }



    
    /**
     * Returns a non-null model or throws ApiException code 10000 when GsonUtil yields null;
     * exceptions from GsonUtil propagate unchanged.
     */
    public static OrderCommentModel fromJson(String json) throws ApiException {
    	OrderCommentModel model = GsonUtil.fromJson(json, OrderCommentModel.class);
        
        if(model == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return model;
        }
    }
    
    /**
     * Only a null list is rejected; an empty list is returned as is, and the exception matches the
     * one from fromJson.
     */
    public static List<OrderCommentModel> fromListJson(String json) throws ApiException {
    	List<OrderCommentModel> modelList = GsonUtil.fromJsonAsList(json,OrderCommentModel.class);
        
        if(modelList == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return modelList;
        }
    }
    
    /**
     * Writes the current fields under their SerializedName keys, so the output can be read back by
     * fromJson.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    

}
