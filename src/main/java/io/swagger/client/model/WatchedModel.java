/*
 * Holds one entry of the follow list as sent by the API: the follower's and the followed user's
 * ids, a nickname, an avatar path and a fan count. Gson maps the JSON keys named in
 * @SerializedName onto the fields. fromJson and fromListJson turn a JSON string into one model or
 * a list, while toJson goes the other way.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="关注列表模型")
public class WatchedModel implements Serializable {
    /**
     * 关注人用户编号
     **/
    @SerializedName(value = "uid")
    private Integer uid = null;

    /**
     * 被关注人用户编号
     **/
    @SerializedName(value = "subuid")
    private Integer subuid = null;

    /**
     * 昵称
     **/
    @SerializedName(value = "nickname")
    private String nickname = null;

    /**
     * 头像
     **/
    @SerializedName(value = "photo")
    private String photo = null;

    /**
     * 粉丝数量
     **/
    @SerializedName(value = "fanscount")
    private Integer fanscount = null;

    /**
     * The follower's id, which WatchAndFansAdapter opens when its type is not 1.
     */
    @ApiModelProperty(value = "关注人用户编号")
    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * The followed user's id, which WatchAndFansAdapter opens when its type is 1.
     */
    @ApiModelProperty(value = "被关注人用户编号")
    public Integer getSubuid() {
        return subuid;
    }

    public void setSubuid(Integer subuid) {
        this.subuid = subuid;
    }

    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @ApiModelProperty(value = "头像")
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }


    @ApiModelProperty(value = "粉丝数量")
    public Integer getFanscount() {
        return fanscount;
    }

    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }

    /**
     * Prints every field on its own indented line, with unset fields shown as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WatchedModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  subuid: ").append(subuid).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  photo: ").append(photo).append("\n");
        sb.append("  fanscount: ").append(fanscount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Convert the instance into JSON string
     * 
     * @return the JSON string
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
    /**
     * A null from GsonUtil becomes ApiException code 10000, so callers get either a model or an
     * exception, never null.
     */
    public static WatchedModel fromJson(String json) throws ApiException {
    	WatchedModel model = GsonUtil.fromJson(json, WatchedModel.class);
    	
    	if (model == null) {
    	  throw new ApiException(10000, "model is null");
    	}
    	return model;
    }
    
    /**
     * Same rule for lists: null becomes ApiException 10000, while an empty list is returned as it
     * is.
     */
    public static List<WatchedModel> fromListJson(String json) throws ApiException {
        List<WatchedModel> mList  = GsonUtil.fromJsonAsList(json, WatchedModel.class);
        if(mList == null) {
            throw new ApiException(10000, "model is null");
        }
        return mList;
    }
}
