/*
 * Carries one shop activity record between JSON text and a Java object. The static fromJson and
 * fromListJson factories build one model or a list through GsonUtil, and each SerializedName
 * annotation ties a field to its JSON key. toJson sends the current field values back through
 * GsonUtil. Getters and setters only read and write fields, with no checks, so any field may be
 * null until it is set or filled from JSON. Both factories throw ApiException with code 10000 when
 * GsonUtil yields null, so a caller gets either an object or an exception, never a null reference.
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
 * 店铺活动模型
 */
@ApiModel(description="店铺活动模型")
public class ActivityModel implements Serializable{

  /**
   * Each JSON key matches its field name exactly, so renaming a field keeps the wire format only
   * while its SerializedName value stays the same.
   */
  @SerializedName("activityid")
  private Integer activityid = null;
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("introduce")
  private String introduce = null;
  
  @SerializedName("detail")
  private String detail = null;
  
  @SerializedName("piclist")
  private String piclist = null;
  
  /**
   * Boxed Integer fields such as this one can be null, and unboxing a null into an int throws
   * NullPointerException, so check for null first.
   */
  @SerializedName("praisenum")
  private Integer praisenum = null;
  
  /**
   * The three time fields are kept as raw strings, and this class does no date parsing or format
   * checking on them.
   */
  @SerializedName("ctime")
  private String ctime = null;
  
  @SerializedName("begintime")
  private String begintime = null;
  
  @SerializedName("endtime")
  private String endtime = null;
  
  @SerializedName("nickname")
  private String nickname = null;
  
  @SerializedName("uphoto")
  private String uphoto = null;
  
  @SerializedName("ispraise")
  private Integer ispraise = null;
  
  @SerializedName("iscollection")
  private Integer iscollection = null;
  
  @SerializedName("uid")
  private Integer uid = null;


  public static ActivityModel fromJson(String json) throws ApiException{
	ActivityModel model = GsonUtil.fromJson(json, ActivityModel.class);
    // Only a null result is caught here; input that GsonUtil rejects in some other way is not
    // handled by this method.
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<ActivityModel> fromListJson(String json) throws ApiException{
	List<ActivityModel> models = GsonUtil.fromJsonAsList(json, ActivityModel.class);
	// An empty list is not null, so a JSON array with no elements comes back as an empty list
	// rather than raising the exception.
	if (models == null) {
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * 编号
   **/
  @ApiModelProperty(value="编号")
  public Integer getActivityid() {
    // Getters are ordered alphabetically by property name, while the fields and toString follow
    // declaration order, so place a new property in both orders when adding one.
    return activityid;
  }

  
   /**
   * 开始时间
   **/
  @ApiModelProperty(value="开始时间")
  public String getBegintime() {
    return begintime;
  }

  
   /**
   * 发布时间
   **/
  @ApiModelProperty(value="发布时间")
  public String getCtime() {
    return ctime;
  }

  
   /**
   * 详情
   **/
  @ApiModelProperty(value="详情")
  public String getDetail() {
    return detail;
  }

  
   /**
   * 结束时间
   **/
  @ApiModelProperty(value="结束时间")
  public String getEndtime() {
    return endtime;
  }

  
   /**
   * 介绍
   **/
  @ApiModelProperty(value="介绍")
  public String getIntroduce() {
    return introduce;
  }

  
   /**
   * 是否收藏
   **/
  @ApiModelProperty(value="是否收藏")
  public Integer getIscollection() {
    return iscollection;
  }

  
   /**
   * 是否点赞
   **/
  @ApiModelProperty(value="是否点赞")
  public Integer getIspraise() {
    return ispraise;
  }

  
   /**
   * 昵称
   **/
  @ApiModelProperty(value="昵称")
  public String getNickname() {
    return nickname;
  }

  
   /**
   * 图片（多个图片以逗号隔开KEY）
   **/
  @ApiModelProperty(value="图片（多个图片以逗号隔开KEY）")
  public String getPiclist() {
    return piclist;
  }

  
   /**
   * 点赞总数
   **/
  @ApiModelProperty(value="点赞总数")
  public Integer getPraisenum() {
    return praisenum;
  }

  
   /**
   * 主题
   **/
  @ApiModelProperty(value="主题")
  public String getTitle() {
    return title;
  }

  
   /**
   * 活动发布人编号
   **/
  @ApiModelProperty(value="活动发布人编号")
  public Integer getUid() {
    return uid;
  }

  
   /**
   * 头像
   **/
  @ApiModelProperty(value="头像")
  public String getUphoto() {
    return uphoto;
  }

  
  

  /**
   * Setters store the argument as given, null included, without validation.
   */
  public void setActivityid(Integer activityid) {
    this.activityid = activityid;
  }
  
  
  public void setBegintime(String begintime) {
    this.begintime = begintime;
  }
  
  
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }
  
  
  public void setDetail(String detail) {
    this.detail = detail;
  }
  
  
  public void setEndtime(String endtime) {
    this.endtime = endtime;
  }
  
  
  public void setIntroduce(String introduce) {
    this.introduce = introduce;
  }
  
  
  public void setIscollection(Integer iscollection) {
    this.iscollection = iscollection;
  }
  
  
  public void setIspraise(Integer ispraise) {
    this.ispraise = ispraise;
  }
  
  
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }
  
  
  public void setPiclist(String piclist) {
    this.piclist = piclist;
  }
  
  
  public void setPraisenum(Integer praisenum) {
    this.praisenum = praisenum;
  }
  
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  
  public void setUid(Integer uid) {
    this.uid = uid;
  }
  
  
  public void setUphoto(String uphoto) {
    this.uphoto = uphoto;
  }
  
  

  /**
   * Uses the same keys named in the SerializedName annotations that fromJson reads.
   */
  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    // Each field prints on its own two-space-indented line as name: value, and
    // StringBuilder.append writes the word null for a null reference. For example, a model with
    // only activityid 7 set prints class ActivityModel { then activityid: 7 then title: null, and
    // so on to the closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivityModel {\n");
    
    sb.append("  activityid: ").append(activityid).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  introduce: ").append(introduce).append("\n");
    sb.append("  detail: ").append(detail).append("\n");
    sb.append("  piclist: ").append(piclist).append("\n");
    sb.append("  praisenum: ").append(praisenum).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("  begintime: ").append(begintime).append("\n");
    sb.append("  endtime: ").append(endtime).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  uphoto: ").append(uphoto).append("\n");
    sb.append("  ispraise: ").append(ispraise).append("\n");
    sb.append("  iscollection: ").append(iscollection).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
