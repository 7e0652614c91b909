/*
 * Holds one post as exchanged in JSON: its text and images, grouping numbers, counters, the
 * viewer's praise, collect and follow flags, author details and two time strings. Each field's
 * @SerializedName gives its JSON key, so Java names and wire keys match one to one. fromJson and
 * fromListJson turn JSON text into one instance or a list through GsonUtil and reject a null
 * result with ApiException 10000. toJson goes the other way, and toString renders every field for
 * logging. Instances are plain mutable beans and share no state.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "帖子模型")
public class PostModel implements Serializable{
  
  /**
   * No-argument constructor that leaves every field at its null default. All fields are boxed
   * types, so a key absent from the JSON leaves its field null rather than 0, and callers must
   * check for null before unboxing; for example, int n = getViewcount() throws
   * NullPointerException when viewcount was missing.
   */
  public PostModel() {}
  
  
  @SerializedName("id")
  private Integer id = null;
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("mainpic")
  private String mainpic = null;
  
  @SerializedName("tid")
  private Integer tid = null;
  
  @SerializedName("tagname")
  private String tagname = null;
  
  @SerializedName("mid")
  private Integer mid = null;
  
  @SerializedName("content")
  private String content = null;
  
  /**
   * Tags travel as one string and this class never splits it, so a value such as "a,b,c" must be
   * split on commas by the caller.
   */
  @SerializedName("taglist")
  private String taglist = null;
  
  @SerializedName("praisenum")
  private Integer praisenum = null;
  
  @SerializedName("viewcount")
  private Integer viewcount = null;
  
  @SerializedName("commentcount")
  private Integer commentcount = null;
  
  @SerializedName("collectioncount")
  private Integer collectioncount = null;
  
  /**
   * The three viewer flags ispraise, iscollection and isfocus are Integer codes rather than
   * booleans, and no setter checks their range, so any integer the server sends, or null, is
   * stored as it is.
   */
  @SerializedName("ispraise")
  private Integer ispraise = null;
  
  @SerializedName("iscollection")
  private Integer iscollection = null;
  
  @SerializedName("isfocus")
  private Integer isfocus = null;
  
  @SerializedName("uid")
  private Integer uid = null;
  
  @SerializedName("uphoto")
  private String uphoto = null;
  
  @SerializedName("nickname")
  private String nickname = null;
  
  /**
   * thistime and ctime are kept as raw strings and nothing here parses them, so working out how
   * long ago a post was made means parsing both, in the server's format, outside this class.
   */
  @SerializedName("thistime")
  private String thistime = null;
  
  @SerializedName("ctime")
  private String ctime = null;

  
  /**
   * 帖子编号
   **/
  @ApiModelProperty(value = "帖子编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 帖子标题
   **/
  @ApiModelProperty(value = "帖子标题")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  
  /**
   * 帖子主图
   **/
  @ApiModelProperty(value = "帖子主图")
  public String getMainpic() {
    return mainpic;
  }
  public void setMainpic(String mainpic) {
    this.mainpic = mainpic;
  }

  
  /**
   * 帖子所属类目编号
   **/
  @ApiModelProperty(value = "帖子所属类目编号")
  public Integer getTid() {
    return tid;
  }
  public void setTid(Integer tid) {
    this.tid = tid;
  }

  
  /**
   * 帖子所属类目名称
   **/
  @ApiModelProperty(value = "帖子所属类目名称")
  public String getTagname() {
    return tagname;
  }
  public void setTagname(String tagname) {
    this.tagname = tagname;
  }

  
  /**
   * 帖子所属商圈
   **/
  @ApiModelProperty(value = "帖子所属商圈")
  public Integer getMid() {
    return mid;
  }
  public void setMid(Integer mid) {
    this.mid = mid;
  }

  
  /**
   * 帖子副图信息
   **/
  @ApiModelProperty(value = "帖子副图信息")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  
  /**
   * 帖子标签（多个标签以逗号隔开）
   **/
  @ApiModelProperty(value = "帖子标签（多个标签以逗号隔开）")
  public String getTaglist() {
    return taglist;
  }
  public void setTaglist(String taglist) {
    this.taglist = taglist;
  }

  
  /**
   * 点赞总数
   **/
  @ApiModelProperty(value = "点赞总数")
  public Integer getPraisenum() {
    return praisenum;
  }
  public void setPraisenum(Integer praisenum) {
    this.praisenum = praisenum;
  }

  
  /**
   * 浏览总数
   **/
  @ApiModelProperty(value = "浏览总数")
  public Integer getViewcount() {
    return viewcount;
  }
  public void setViewcount(Integer viewcount) {
    this.viewcount = viewcount;
  }

  
  /**
   * 评论总数
   **/
  @ApiModelProperty(value = "评论总数")
  public Integer getCommentcount() {
    return commentcount;
  }
  public void setCommentcount(Integer commentcount) {
    this.commentcount = commentcount;
  }

  
  /**
   * 收藏总数
   **/
  @ApiModelProperty(value = "收藏总数")
  public Integer getCollectioncount() {
    return collectioncount;
  }
  public void setCollectioncount(Integer collectioncount) {
    this.collectioncount = collectioncount;
  }

  
  /**
   * 是否点赞  0 否  1是
   **/
  @ApiModelProperty(value = "是否点赞  0 否  1是")
  public Integer getIspraise() {
    return ispraise;
  }
  public void setIspraise(Integer ispraise) {
    this.ispraise = ispraise;
  }

  
  /**
   * 是否收藏  0 否  1是
   **/
  @ApiModelProperty(value = "是否收藏  0 否  1是")
  public Integer getIscollection() {
    return iscollection;
  }
  public void setIscollection(Integer iscollection) {
    this.iscollection = iscollection;
  }

  
  /**
   * 是否关注发帖人 0 未关注 1 已关注 2互相关注
   **/
  @ApiModelProperty(value = "是否关注发帖人 0 未关注 1 已关注 2互相关注")
  public Integer getIsfocus() {
    return isfocus;
  }
  public void setIsfocus(Integer isfocus) {
    this.isfocus = isfocus;
  }

  
  /**
   * 发帖用户
   **/
  @ApiModelProperty(value = "发帖用户")
  public Integer getUid() {
    return uid;
  }
  public void setUid(Integer uid) {
    this.uid = uid;
  }

  
  /**
   * 用户头像
   **/
  @ApiModelProperty(value = "用户头像")
  public String getUphoto() {
    return uphoto;
  }
  public void setUphoto(String uphoto) {
    this.uphoto = uphoto;
  }

  
  /**
   * 用户昵称
   **/
  @ApiModelProperty(value = "用户昵称")
  public String getNickname() {
    return nickname;
  }
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  
  /**
   * 当前时间（计算多长时间发帖）
   **/
  @ApiModelProperty(value = "当前时间（计算多长时间发帖）")
  public String getThistime() {
    return thistime;
  }
  public void setThistime(String thistime) {
    this.thistime = thistime;
  }

  
  /**
   * 发帖时间
   **/
  @ApiModelProperty(value = "发帖时间")
  public String getCtime() {
    return ctime;
  }
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  

  /**
   * Builds a multi-line dump with one "  name: value" line per field in declaration order.
   * StringBuilder.append prints a null field as the text null, so on a fresh instance every line
   * ends in null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostModel {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  mainpic: ").append(mainpic).append("\n");
    sb.append("  tid: ").append(tid).append("\n");
    sb.append("  tagname: ").append(tagname).append("\n");
    sb.append("  mid: ").append(mid).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  taglist: ").append(taglist).append("\n");
    sb.append("  praisenum: ").append(praisenum).append("\n");
    sb.append("  viewcount: ").append(viewcount).append("\n");
    sb.append("  commentcount: ").append(commentcount).append("\n");
    sb.append("  collectioncount: ").append(collectioncount).append("\n");
    sb.append("  ispraise: ").append(ispraise).append("\n");
    sb.append("  iscollection: ").append(iscollection).append("\n");
    sb.append("  isfocus: ").append(isfocus).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  uphoto: ").append(uphoto).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  thistime: ").append(thistime).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of PostModel
   * @param jsonString a JSON string containing a PostModel
   */
  public static PostModel fromJson(String jsonString) throws ApiException {
    // Hands parsing to GsonUtil and casts the result to PostModel. A null result becomes
    // ApiException code 10000 with the message "model is null", so this method never returns null.
    PostModel instance = (PostModel) GsonUtil.fromJson(jsonString, PostModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of PostModel
   * @param jsonString a JSON string containing a list of PostModel
   */
  public static List<PostModel> fromListJson(String jsonString) throws ApiException {
    // Applies the same rule to a JSON array: a null list from GsonUtil becomes ApiException 10000,
    // and any non-null list, including an empty one, is returned unchanged.
    List<PostModel> instance = (List<PostModel>) GsonUtil.fromJsonAsList(jsonString, PostModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the instance into JSON format
   */
  public String toJson() {
    // Serializes the current field values back to JSON through GsonUtil under the same
    // @SerializedName keys, the reverse of fromJson.
    return GsonUtil.toJson(this);
  }

}
