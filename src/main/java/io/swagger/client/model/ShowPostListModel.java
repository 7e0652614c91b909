/*
 * Holds one post for list display: the post's text, tags, topic, time, counters and per-viewer
 * flags, together with the author's uid, avatar and nickname. It also carries a nested list of
 * PostProductModel entries under piclist. Gson maps each field to its @SerializedName key.
 * fromJson and fromListJson parse through GsonUtil and throw ApiException when the helper returns
 * null. All fields are boxed and start null, so any count or flag missing from the JSON reads as
 * null, not 0. The accessors do no checks, and toString and toJson expose the state for logging
 * and sending.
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
 * 帖子模型
 * 包含帖子基本信息以及用户头像 昵称
 **/
@ApiModel(description = "帖子模型 包含帖子基本信息以及用户头像 昵称")
public class ShowPostListModel  implements Serializable {

	@SerializedName("id")
	private Integer id = null;
	@SerializedName("taglist")
	private String taglist = null;
	@SerializedName("content")
	private String content = null;
	/**
	 * ispraise and iscollection are Integer flags rather than Boolean, so they appear as numbers
	 * in JSON and are null when the key is missing.
	 */
	@SerializedName("ispraise")
	private Integer ispraise = null;
	@SerializedName("iscollection")
	private Integer iscollection = null;
	/**
	 * The four counters are separate values taken from the payload. Nothing in this class updates
	 * praisenum when ispraise is set, or collectioncount when iscollection is set.
	 */
	@SerializedName("praisenum")
	private Integer praisenum = null;
	@SerializedName("viewcount")
	private Integer viewcount = null;
	@SerializedName("commentcount")
	private Integer commentcount = null;
	@SerializedName("collectioncount")
	private Integer collectioncount = null;
	@SerializedName("uid")
	private Integer uid = null;
	@SerializedName("uphoto")
	private String uphoto = null;
	@SerializedName("nickname")
	private String nickname = null;
	@SerializedName("topic")
	private String topic = null;
	/**
	 * ctime is kept as the raw string from the JSON; no date parsing or formatting happens in this
	 * class.
	 */
	@SerializedName("ctime")
	private String ctime = null;
	/**
	 * Gson builds each element of piclist as a PostProductModel. A missing or null key leaves the
	 * field null rather than an empty list, so code that iterates it must check for null.
	 */
	@SerializedName("piclist")
	private List<PostProductModel> piclist = null;


    /**
     * Parses one post object. A null from GsonUtil becomes ApiException code 10000 "model is
     * null", so this method never returns null.
     */
    public static ShowPostListModel fromJson(String str) throws ApiException {
        ShowPostListModel showPostList = GsonUtil.fromJson(str, ShowPostListModel.class);
        if (showPostList == null) {
            throw new ApiException(10000, "model is null");
        }
        return showPostList;
    }

    /**
     * Parses a JSON array of posts. The list cast is unchecked, and a null result from GsonUtil
     * raises the same ApiException as fromJson.
     */
    public static List<ShowPostListModel> fromListJson(String str) throws ApiException {
        List<ShowPostListModel> showPostList = (List<ShowPostListModel>) GsonUtil.fromJsonAsList(str, ShowPostListModel.class);
        if (showPostList == null) {
            throw new ApiException(10000, "model is null");
        }
        return showPostList;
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
     * 帖子内容
     **/
    @ApiModelProperty(value = "帖子内容")
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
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
     * 帖子信息
     **/
    @ApiModelProperty(value = "帖子信息")
    public List<PostProductModel> getPiclist() {
        // Returns the stored list itself, so a caller that adds or removes elements changes this
        // model's piclist too.
        return piclist;
    }
    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show
     * through getPiclist and in toJson.
     */
    public void setPiclist(List<PostProductModel> piclist) {
        this.piclist = piclist;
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
     * 帖子标签
     **/
    @ApiModelProperty(value = "帖子标签")
    public String getTaglist() {
        return taglist;
    }
    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    /**
     * 话题
     **/
    @ApiModelProperty(value = "话题")
    public String getTopic() {
        return topic;
    }
    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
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
     * Writes each field on its own line in declaration order, printing null fields as null.
     * piclist is printed through the list's own toString, so its elements appear as their
     * PostProductModel toString text inside the outer block.
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class ShowPostListModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  taglist: ").append(taglist).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  ispraise: ").append(ispraise).append("\n");
        sb.append("  iscollection: ").append(iscollection).append("\n");
        sb.append("  praisenum: ").append(praisenum).append("\n");
        sb.append("  viewcount: ").append(viewcount).append("\n");
        sb.append("  commentcount: ").append(commentcount).append("\n");
        sb.append("  collectioncount: ").append(collectioncount).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  uphoto: ").append(uphoto).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  topic: ").append(topic).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  piclist: ").append(piclist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    /**
     * Serialises the post through GsonUtil, including the nested piclist elements, under the same
     * keys fromJson reads.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
