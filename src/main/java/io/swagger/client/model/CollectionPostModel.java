/*
 * Describes a saved post as shown to the current user. It holds the favourite record id and save
 * time; the post's id, title, main picture, category, content and tags; its counters; per-viewer
 * flags; and the poster's id, avatar and nickname. Each field is bound to a JSON key by
 * @SerializedName, getters only return and setters only assign, with no validation or derived
 * values. fromJson and fromListJson build instances through GsonUtil and throw ApiException
 * instead of returning null, while toJson and toString render them back.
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
 * CollectionPostModel
 */

@ApiModel(description="收藏帖子模型")
public class CollectionPostModel implements Serializable {

    /**
     * There are two identifiers: by their descriptions, id numbers the favourite record and postid
     * the post itself. They are separate values, so using one in place of the other addresses a
     * different object.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("postid")
    private Integer postid = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("mainpic")
    private String mainpic = null;
    /**
     * tid and tagname describe the same category as a number and as a name. They are set
     * independently, and nothing keeps them in step.
     */
    @SerializedName("tid")
    private Integer tid = null;
    @SerializedName("tagname")
    private String tagname = null;
    /**
     * By its description, mid is the district the post belongs to; it is stored as received, and
     * no lookup is done here.
     */
    @SerializedName("mid")
    private Integer mid = null;
    @SerializedName("content")
    private String content = null;
    /**
     * taglist is a single String, not a List, and any separator inside it is left for the caller
     * to split on.
     */
    @SerializedName("taglist")
    private String taglist = null;
    /**
     * The four counters are boxed Integers that may be null, so code that sums or shows them has
     * to handle null before unboxing.
     */
    @SerializedName("praisenum")
    private Integer praisenum = null;
    @SerializedName("viewcount")
    private Integer viewcount = null;
    @SerializedName("commentcount")
    private Integer commentcount = null;
    @SerializedName("collectioncount")
    private Integer collectioncount = null;
    /**
     * ispraise, iscollection and isfocus are Integer flags, not Booleans. They are stored exactly
     * as received or set, and no range is enforced.
     */
    @SerializedName("ispraise")
    private Integer ispraise = null;
    @SerializedName("iscollection")
    private Integer iscollection = null;
    @SerializedName("isfocus")
    private Integer isfocus = null;
    @SerializedName("postuid")
    private Integer postuid = null;
    /**
     * uphoto and mainpic are held as plain strings; neither is fetched, decoded or checked in this
     * class.
     */
    @SerializedName("uphoto")
    private String uphoto = null;
    @SerializedName("nickname")
    private String nickname = null;
    /**
     * thistime and ctime are both plain strings, and no time arithmetic or format check happens in
     * this class.
     */
    @SerializedName("thistime")
    private String thistime = null;
    @SerializedName("ctime")
    private String ctime = null;

    @ApiModelProperty(value="收藏总数")
    public Integer getCollectioncount() {
        return collectioncount;
    }

    @ApiModelProperty(value="评论总数")
    public Integer getCommentcount() {
        return commentcount;
    }

    @ApiModelProperty(value="内容")
    public String getContent() {
        return content;
    }

    @ApiModelProperty(value="收藏时间")
    public String getCtime() {
        return ctime;
    }

    @ApiModelProperty(value="记录编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value="是否收藏")
    public Integer getIscollection() {
        return iscollection;
    }

    @ApiModelProperty(value="是否关注发帖人")
    public Integer getIsfocus() {
        return isfocus;
    }

    @ApiModelProperty(value="是否点赞")
    public Integer getIspraise() {
        return ispraise;
    }

    @ApiModelProperty(value="帖子主图")
    public String getMainpic() {
        return mainpic;
    }

    @ApiModelProperty(value="所属商圈")
    public Integer getMid() {
        return mid;
    }

    @ApiModelProperty(value="发帖人昵称")
    public String getNickname() {
        return nickname;
    }

    @ApiModelProperty(value="帖子编号")
    public Integer getPostid() {
        return postid;
    }

    @ApiModelProperty(value="发帖人")
    public Integer getPostuid() {
        return postuid;
    }

    @ApiModelProperty(value="点赞总数")
    public Integer getPraisenum() {
        return praisenum;
    }

    @ApiModelProperty(value="帖子标签")
    public String getTaglist() {
        return taglist;
    }

    @ApiModelProperty(value="帖子分类名称")
    public String getTagname() {
        return tagname;
    }

    @ApiModelProperty(value="当前时间")
    public String getThistime() {
        return thistime;
    }

    @ApiModelProperty(value="帖子分类id")
    public Integer getTid() {
        return tid;
    }

    @ApiModelProperty(value="标题")
    public String getTitle() {
        return title;
    }

    @ApiModelProperty(value="发帖人头像")
    public String getUphoto() {
        return uphoto;
    }

    @ApiModelProperty(value="浏览总数")
    public Integer getViewcount() {
        return viewcount;
    }

    public void setCollectioncount(Integer collectioncount) {
        this.collectioncount = collectioncount;
    }

    public void setCommentcount(Integer commentcount) {
        this.commentcount = commentcount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIscollection(Integer iscollection) {
        this.iscollection = iscollection;
    }

    public void setIsfocus(Integer isfocus) {
        this.isfocus = isfocus;
    }

    public void setIspraise(Integer ispraise) {
        this.ispraise = ispraise;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPostid(Integer postid) {
        this.postid = postid;
    }

    public void setPostuid(Integer postuid) {
        this.postuid = postuid;
    }

    public void setPraisenum(Integer praisenum) {
        this.praisenum = praisenum;
    }

    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public void setThistime(String thistime) {
        this.thistime = thistime;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUphoto(String uphoto) {
        this.uphoto = uphoto;
    }

    public void setViewcount(Integer viewcount) {
        this.viewcount = viewcount;
    }

    /**
     * Writes all 21 fields in declaration order, one per line. For example, with only postid 12
     * and title "T" set, the second and third field lines read "  postid: 12" and "  title: T",
     * and the remaining 19 end in null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CollectionPostModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  postid: ").append(postid).append("\n");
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
        sb.append("  postuid: ").append(postuid).append("\n");
        sb.append("  uphoto: ").append(uphoto).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  thistime: ").append(thistime).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Returns a model or throws ApiException(10000, "model is null") when GsonUtil yields null, so
     * callers never receive null from here.
     */
    public static CollectionPostModel fromJson(String json) throws ApiException {
        CollectionPostModel model = (CollectionPostModel) GsonUtil.fromJson(json, CollectionPostModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Applies the same rule to a JSON array: only a null list is rejected, and the elements come
     * back as GsonUtil built them.
     */
    public static List<CollectionPostModel> fromListJson(String json) throws ApiException {
        List<CollectionPostModel> models = (List<CollectionPostModel>) GsonUtil.fromJsonAsList(json, CollectionPostModel.class);
        if (models == null) {
            throw new ApiException(10000, "model is null");
        }
        return models;
    }
}
