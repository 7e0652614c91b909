/*
 * Holds one comment on a post with its id, commenter nickname and avatar, text, comment time and a
 * current-time string, and moves it between JSON and Java through GsonUtil. The static parsers
 * reject a null parse result with ApiException code 10000, toJson serializes the model back, and
 * toString lists all six fields. Both time fields are plain strings that nothing here parses or
 * compares.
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
 * 帖子关联商品模型
 */
@ApiModel(description = "帖子关联商品模型")
public class PostCommentModel implements Serializable {

  /**
   * 编号
   */
  @SerializedName("id")
  private Long id = null;
  /**
   * 评论人昵称
   */
  @SerializedName("nickname")
  private String nickname = null;
  /**
   * 评论人头像
   */
  @SerializedName("uphoto")
  private String uphoto = null;
  /**
   * 评论内容
   */
  @SerializedName("content")
  private String content = null;
  /**
   * 评论时间
   */
  @SerializedName("ctime")
  private String ctime = null;
  /**
   * 当前时间
   */
  @SerializedName("thistime")
  private String thistime = null;


  //实际业务
  public static PostCommentModel fromJson(String jsonString) throws ApiException {
    // Only a null result is rejected; a comment object with missing keys comes back with those
    // fields null.
    PostCommentModel m = GsonUtil.fromJson(jsonString, PostCommentModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  /**
   * Parses a JSON array of comments; only the list itself is checked for null, and its elements
   * are returned as GsonUtil produced them.
   */
  public static List<PostCommentModel> fromListJson(String jsonString) throws ApiException {
    List<PostCommentModel> l = GsonUtil.fromJsonAsList(jsonString, PostCommentModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 评论内容
   **/
  @ApiModelProperty(value = "评论内容")
  public String getContent() {
    return content;
  }

  /**
   * 评论时间
   **/
  @ApiModelProperty(value = "评论时间")
  public String getCtime() {
    return ctime;
  }

  /**
   * 编号
   **/
  @ApiModelProperty(value = "编号")
  public Long getId() {
    // id is a Long, so comment numbers beyond the int range fit.
    return id;
  }

  /**
   * 评论人昵称
   **/
  @ApiModelProperty(value = "评论人昵称")
  public String getNickname() {
    return nickname;
  }

  /**
   * 当前时间
   **/
  @ApiModelProperty(value = "当前时间")
  public String getThistime() {
    // thistime and ctime are both raw strings; this class does no subtraction or formatting
    // between them.
    return thistime;
  }

  /**
   * 评论人头像
   **/
  @ApiModelProperty(value = "评论人头像")
  public String getUphoto() {
    return uphoto;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setThistime(String thistime) {
    this.thistime = thistime;
  }

  public void setUphoto(String uphoto) {
    this.uphoto = uphoto;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    // Prints the six fields on indented lines in declaration order; null fields show as the text
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PostCommentModel {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  uphoto: ").append(uphoto).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  ctime: ").append(ctime).append("\n");
    sb.append("  thistime: ").append(thistime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
