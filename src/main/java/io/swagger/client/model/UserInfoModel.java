/*
 * Read-only user profile as shown on a user's home page. Gson fills the fields from the JSON names
 * in the annotations, and the getters return them unchanged. Every field is a boxed type that
 * stays null when the response omits it, so callers must check for null before unboxing a count or
 * a flag.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用户主页中的用户信息模型
 */
@ApiModel(description = "用户信息模型")
public class UserInfoModel implements Serializable {
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("nickname")
    private String nickname = null;
    @SerializedName("photo")
    private String photo = null;
    /**
     * thirduid is a string identifier used for chat, separate from the numeric uid.
     */
    @SerializedName("thirduid")
    private String thirduid = null;
    @SerializedName("followcount")
    private Integer followcount = null;
    @SerializedName("fanscount")
    private Integer fanscount = null;
    /**
     * 0 / 3 not following, 1 following, 2 following each other.
     */
    @SerializedName("iswatched")
    private Integer iswatched = null;
    /**
     * islover is 0 or 1 as described on its getter; null means the response did not include it.
     */
    @SerializedName("islover")
    private Integer islover = null;

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }

    /**
     * 昵称
     **/
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    /**
     * 头像
     **/
    @ApiModelProperty(value = "头像")
    public String getPhoto() {
        return photo;
    }

    /**
     * 聊天用户编号
     **/
    @ApiModelProperty(value = "聊天用户编号")
    public String getThirduid() {
        return thirduid;
    }

    /**
     * 关注数
     **/
    @ApiModelProperty(value = "关注数")
    public Integer getFollowcount() {
        return followcount;
    }

    /**
     * 粉丝数
     **/
    @ApiModelProperty(value = "粉丝数")
    public Integer getFanscount() {
        return fanscount;
    }

    /**
     * 关注状态
     **/
    @ApiModelProperty(value = "关注状态")
    public Integer getIswatched() {
        // Returns the raw status code without interpreting it; a value outside the codes listed on
        // the field is passed through as is.
        return iswatched;
    }

    /**
     * 是否达人（0否 1是）
     **/
    @ApiModelProperty(value = "是否达人（0否 1是）")
    public Integer getIslover() {
        return islover;
    }
}
