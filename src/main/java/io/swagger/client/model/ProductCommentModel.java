/*
 * Represents one product review: its number, star grade, order number, text and review-type code,
 * the reviewer's number, name, photo and gender, the shop owner's reply, an anonymity flag and the
 * creation time. Fields map to JSON keys through @SerializedName and are all boxed or String
 * types, so absent keys stay null. fromJson and fromListJson parse JSON through GsonUtil and throw
 * ApiException 10000 on a null result. toJson writes an instance back, and toString lists every
 * field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品评论模型")
public class ProductCommentModel implements Serializable{
  
  public ProductCommentModel() {}
  
  
  @SerializedName("id")
  private Integer id = null;
  
  /**
   * grade and ctype are separate integers and nothing in this class keeps them consistent, so a
   * review can carry any grade alongside any type code the server sends.
   */
  @SerializedName("grade")
  private Integer grade = null;
  
  /**
   * The order number is a String rather than a number, so it keeps any leading zeros or letters
   * exactly as sent.
   */
  @SerializedName("orderid")
  private String orderid = null;
  
  @SerializedName("content")
  private String content = null;
  
  @SerializedName("ctype")
  private Integer ctype = null;
  
  @SerializedName("uid")
  private Integer uid = null;
  
  @SerializedName("nickname")
  private String nickname = null;
  
  @SerializedName("photo")
  private String photo = null;
  
  @SerializedName("gender")
  private Integer gender = null;
  
  /**
   * supcontent stays null whenever the JSON lacks this key, and toString then shows it as
   * "supcontent: null".
   */
  @SerializedName("supcontent")
  private String supcontent = null;
  
  /**
   * isanonymous is only a stored code. The class carries nickname and photo whatever its value, so
   * any hiding of the reviewer on an anonymous review has to happen where the data is displayed.
   */
  @SerializedName("isanonymous")
  private Integer isanonymous = null;
  
  @SerializedName("ctime")
  private String ctime = null;

  
  /**
   * 编号
   **/
  @ApiModelProperty(value = "编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 星级
   **/
  @ApiModelProperty(value = "星级")
  public Integer getGrade() {
    return grade;
  }
  public void setGrade(Integer grade) {
    this.grade = grade;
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
   * 评论
   **/
  @ApiModelProperty(value = "评论")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  
  /**
   * 评论类型（0 好评 1 中评 2差评）
   **/
  @ApiModelProperty(value = "评论类型（0 好评 1 中评 2差评）")
  public Integer getCtype() {
    return ctype;
  }
  public void setCtype(Integer ctype) {
    this.ctype = ctype;
  }

  
  /**
   * 评价人编号
   **/
  @ApiModelProperty(value = "评价人编号")
  public Integer getUid() {
    return uid;
  }
  public void setUid(Integer uid) {
    this.uid = uid;
  }

  
  /**
   * 昵称
   **/
  @ApiModelProperty(value = "昵称")
  public String getNickname() {
    return nickname;
  }
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  
  /**
   * 头像
   **/
  @ApiModelProperty(value = "头像")
  public String getPhoto() {
    return photo;
  }
  public void setPhoto(String photo) {
    this.photo = photo;
  }

  
  /**
   * 性别
   **/
  @ApiModelProperty(value = "性别")
  public Integer getGender() {
    return gender;
  }
  public void setGender(Integer gender) {
    this.gender = gender;
  }

  
  /**
   * 店主评论
   **/
  @ApiModelProperty(value = "店主评论")
  public String getSupcontent() {
    return supcontent;
  }
  public void setSupcontent(String supcontent) {
    this.supcontent = supcontent;
  }

  
  /**
   * 是否匿名评论
   **/
  @ApiModelProperty(value = "是否匿名评论")
  public Integer getIsanonymous() {
    return isanonymous;
  }
  public void setIsanonymous(Integer isanonymous) {
    this.isanonymous = isanonymous;
  }

  
  /**
   * 创建时间
   **/
  @ApiModelProperty(value = "创建时间")
  public String getCtime() {
    return ctime;
  }
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  

  /**
   * Prints one line per field in declaration order, with null fields printed as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductCommentModel {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  grade: ").append(grade).append("\n");
    sb.append("  orderid: ").append(orderid).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  ctype: ").append(ctype).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  photo: ").append(photo).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  supcontent: ").append(supcontent).append("\n");
    sb.append("  isanonymous: ").append(isanonymous).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of ProductCommentModel
   * @param jsonString a JSON string containing a ProductCommentModel
   */
  public static ProductCommentModel fromJson(String jsonString) throws ApiException {
    // A null parse result becomes ApiException 10000 with the message "model is null".
    ProductCommentModel instance = (ProductCommentModel) GsonUtil.fromJson(jsonString, ProductCommentModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of ProductCommentModel
   * @param jsonString a JSON string containing a list of ProductCommentModel
   */
  public static List<ProductCommentModel> fromListJson(String jsonString) throws ApiException {
    // Lists get the same check, and a non-null list, empty or not, is returned unchanged.
    List<ProductCommentModel> instance = (List<ProductCommentModel>) GsonUtil.fromJsonAsList(jsonString, ProductCommentModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the instance into JSON format
   */
  public String toJson() {
    return GsonUtil.toJson(this);
  }

}
