package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Model of a post as exchanged with the API, a flat bag of boxed fields that all start as null, so
 * an absent JSON key stays null rather than becoming zero.
 */
@d(b="帖子模型")
public class PostModel implements Serializable{
  
  public PostModel() {}
  
  
  /**
   * The annotation value is the JSON key; renaming the Java field is harmless, but changing this
   * string breaks the mapping to the server payload.
   */
  @c_2(a="id")
  private Integer id = null;
  
  @c_2(a="title")
  private String title = null;
  
  @c_2(a="mainpic")
  private String mainpic = null;
  
  @c_2(a="tid")
  private Integer tid = null;
  
  @c_2(a="tagname")
  private String tagname = null;
  
  @c_2(a="mid")
  private Integer mid = null;
  
  @c_2(a="content")
  private String content = null;
  
  /**
   * Several tags arrive packed into one comma-separated string; callers split it themselves, and
   * an empty or null value means no tags.
   */
  @c_2(a="taglist")
  private String taglist = null;
  
  @c_2(a="praisenum")
  private Integer praisenum = null;
  
  @c_2(a="viewcount")
  private Integer viewcount = null;
  
  @c_2(a="commentcount")
  private Integer commentcount = null;
  
  @c_2(a="collectioncount")
  private Integer collectioncount = null;
  
  /**
   * Held as a number, not a boolean: zero means no and one means yes, and callers must null-check
   * before unboxing.
   */
  @c_2(a="ispraise")
  private Integer ispraise = null;
  
  @c_2(a="iscollection")
  private Integer iscollection = null;
  
  /**
   * Three states, not two: zero not following, one following, two mutual follow, so a boolean test
   * would lose the mutual case.
   */
  @c_2(a="isfocus")
  private Integer isfocus = null;
  
  @c_2(a="uid")
  private Integer uid = null;
  
  @c_2(a="uphoto")
  private String uphoto = null;
  
  @c_2(a="nickname")
  private String nickname = null;
  
  /**
   * Server time sent alongside ctime so the elapsed time since posting can be computed against the
   * server clock rather than the device clock.
   */
  @c_2(a="thistime")
  private String thistime = null;
  
  /**
   * Kept as a raw string; no date parsing happens here, so format errors surface only where a
   * caller parses it.
   */
  @c_2(a="ctime")
  private String ctime = null;

  
  /**
   * 帖子编号
   **/
  @e(a="帖子编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 帖子标题
   **/
  @e(a="帖子标题")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  
  /**
   * 帖子主图
   **/
  @e(a="帖子主图")
  public String getMainpic() {
    return mainpic;
  }
  public void setMainpic(String mainpic) {
    this.mainpic = mainpic;
  }

  
  /**
   * 帖子所属类目编号
   **/
  @e(a="帖子所属类目编号")
  public Integer getTid() {
    return tid;
  }
  public void setTid(Integer tid) {
    this.tid = tid;
  }

  
  /**
   * 帖子所属类目名称
   **/
  @e(a="帖子所属类目名称")
  public String getTagname() {
    return tagname;
  }
  public void setTagname(String tagname) {
    this.tagname = tagname;
  }

  
  /**
   * 帖子所属商圈
   **/
  @e(a="帖子所属商圈")
  public Integer getMid() {
    return mid;
  }
  public void setMid(Integer mid) {
    this.mid = mid;
  }

  
  /**
   * 帖子副图信息
   **/
  @e(a="帖子副图信息")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  
  /**
   * 帖子标签（多个标签以逗号隔开）
   **/
  @e(a="帖子标签（多个标签以逗号隔开）")
  public String getTaglist() {
    return taglist;
  }
  public void setTaglist(String taglist) {
    this.taglist = taglist;
  }

  
  /**
   * 点赞总数
   **/
  @e(a="点赞总数")
  public Integer getPraisenum() {
    return praisenum;
  }
  public void setPraisenum(Integer praisenum) {
    this.praisenum = praisenum;
  }

  
  /**
   * 浏览总数
   **/
  @e(a="浏览总数")
  public Integer getViewcount() {
    return viewcount;
  }
  public void setViewcount(Integer viewcount) {
    this.viewcount = viewcount;
  }

  
  /**
   * 评论总数
   **/
  @e(a="评论总数")
  public Integer getCommentcount() {
    return commentcount;
  }
  public void setCommentcount(Integer commentcount) {
    this.commentcount = commentcount;
  }

  
  /**
   * 收藏总数
   **/
  @e(a="收藏总数")
  public Integer getCollectioncount() {
    return collectioncount;
  }
  public void setCollectioncount(Integer collectioncount) {
    this.collectioncount = collectioncount;
  }

  
  /**
   * 是否点赞  0 否  1是
   **/
  @e(a="是否点赞  0 否  1是")
  public Integer getIspraise() {
    return ispraise;
  }
  public void setIspraise(Integer ispraise) {
    this.ispraise = ispraise;
  }

  
  /**
   * 是否收藏  0 否  1是
   **/
  @e(a="是否收藏  0 否  1是")
  public Integer getIscollection() {
    return iscollection;
  }
  public void setIscollection(Integer iscollection) {
    this.iscollection = iscollection;
  }

  
  /**
   * 是否关注发帖人 0 未关注 1 已关注 2互相关注
   **/
  @e(a="是否关注发帖人 0 未关注 1 已关注 2互相关注")
  public Integer getIsfocus() {
    return isfocus;
  }
  public void setIsfocus(Integer isfocus) {
    this.isfocus = isfocus;
  }

  
  /**
   * 发帖用户
   **/
  @e(a="发帖用户")
  public Integer getUid() {
    return uid;
  }
  public void setUid(Integer uid) {
    this.uid = uid;
  }

  
  /**
   * 用户头像
   **/
  @e(a="用户头像")
  public String getUphoto() {
    return uphoto;
  }
  public void setUphoto(String uphoto) {
    this.uphoto = uphoto;
  }

  
  /**
   * 用户昵称
   **/
  @e(a="用户昵称")
  public String getNickname() {
    return nickname;
  }
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  
  /**
   * 当前时间（计算多长时间发帖）
   **/
  @e(a="当前时间（计算多长时间发帖）")
  public String getThistime() {
    return thistime;
  }
  public void setThistime(String thistime) {
    this.thistime = thistime;
  }

  
  /**
   * 发帖时间
   **/
  @e(a="发帖时间")
  public String getCtime() {
    return ctime;
  }
  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  

  /**
   * Prints every field, with null shown literally as "null", which makes it useful for logging a
   * partially filled model.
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
    // A null result, for example from empty input, is turned into an ApiException with code 10000
    // so callers never receive a null model.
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
    // Same rule for lists: a null list becomes an ApiException with code 10000, while an empty
    // JSON array passes through as an empty list.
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
    return GsonUtil.toJson(this);
  }

}
