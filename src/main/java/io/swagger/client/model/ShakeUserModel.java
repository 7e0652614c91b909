/*
 * Holds the user found by a shake: a user number, follow and fan counts, a gender code, a nickname
 * and a photo string, all nullable and filled by GsonUtil from the SerializedName keys. fromJson
 * and fromListJson turn a null parse result into ApiException code 10000, toJson writes the same
 * keys back, and toString builds a debug dump. ShakeModel nests it under userinfo.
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
 * 摇一摇优惠卷模型
 **/
@ApiModel(description = "摇一摇优惠卷模型")
public class ShakeUserModel implements Serializable {

    @SerializedName("uid")
    private Integer uid = null;
    /**
     * The counts are boxed Integers, so a missing key leaves null rather than 0, and unboxing such
     * a value into an int throws NullPointerException.
     */
    @SerializedName("followcount")
    private Integer followcount = null;
    @SerializedName("fanscount")
    private Integer fanscount = null;
    /**
     * gender is a bare Integer code; the getter note lists 0 and 1, but any other value sent is
     * stored unchanged.
     */
    @SerializedName("gender")
    private Integer gender = null;
    @SerializedName("nickname")
    private String nickname = null;
    @SerializedName("uphoto")
    private String uphoto = null;

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setFollowcount(Integer followcount) {
        this.followcount = followcount;
    }

    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUphoto(String uphoto) {
        this.uphoto = uphoto;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }

    /**
     * 关注人数
     **/
    @ApiModelProperty(value = "关注人数")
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
     * 性别（0 女 1 男）
     **/
    @ApiModelProperty(value = "性别（0 女 1 男）")
    public Integer getGender() {
        return gender;
    }

    /**
     * 昵称
     **/
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    /**
     * 用户头像
     **/
    @ApiModelProperty(value = "用户头像")
    public String getUphoto() {
        return uphoto;
    }

    /**
     * Only a null result is turned into the ApiException; exceptions raised inside GsonUtil are
     * not caught and pass straight through.
     */
    public static ShakeUserModel fromJson(String comparable) throws ApiException {
        ShakeUserModel t = (ShakeUserModel) GsonUtil.fromJson(comparable, ShakeUserModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * An empty list passes the null check and is returned, so zero users is a normal result here.
     */
    public static List<ShakeUserModel> fromListJson(String comparable) throws ApiException {
        List<ShakeUserModel> t = (List<ShakeUserModel>) GsonUtil.fromJsonAsList(comparable, ShakeUserModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * Serializes using the SerializedName key names, matching what fromJson reads.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Fields appear in declaration order, one per line, with null fields printed as null.
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShakeUserModel {\n");

        output.append("  uid: ").append(uid).append("\n");
        output.append("  followcount: ").append(followcount).append("\n");
        output.append("  fanscount: ").append(fanscount).append("\n");
        output.append("  gender: ").append(gender).append("\n");
        output.append("  nickname: ").append(nickname).append("\n");
        output.append("  uphoto: ").append(uphoto).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
