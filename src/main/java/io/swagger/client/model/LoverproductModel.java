/*
 * Carries one recommended-user entry (id, user number, nickname, gender, photo, fan count,
 * creation time and an expert flag) and converts it to and from JSON through GsonUtil. The static
 * parsers wrap a null parse result in ApiException code 10000. Every other member only stores or
 * returns a field, so instances share no state.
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
 * 推荐单品列表模型
 **/
@ApiModel(description = "推荐单品列表模型")
public class LoverproductModel implements Serializable {

    @SerializedName("id")
    private Integer id = null;
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("nickname")
    private String nickname = null;
    /**
     * gender and islover are plain Integers: no code here maps their values to meanings, and the
     * setters accept any number or null.
     */
    @SerializedName("gender")
    private Integer gender = null;
    @SerializedName("photo")
    private String photo = null;
    /**
     * fanscount is an Integer that may be null, so unboxing it into an int without a check would
     * throw NullPointerException.
     */
    @SerializedName("fanscount")
    private Integer fanscount = null;
    @SerializedName("ctime")
    private String ctime = null;
    @SerializedName("islover")
    private Integer islover = null;

    public LoverproductModel() {
    }

    /**
     * Only a null result from GsonUtil.fromJson is rejected; a non-null object is returned even if
     * none of its fields were filled.
     */
    public static LoverproductModel fromJson(String modelJson) throws ApiException {
        LoverproductModel model = GsonUtil.fromJson(modelJson, LoverproductModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    /**
     * A non-null list, including an empty one, is returned directly; a null list raises
     * ApiException(10000, "model is null").
     */
    public static List<LoverproductModel> fromListJson(String modelJson)
            throws ApiException {
        List<LoverproductModel> models = GsonUtil.fromJsonAsList(modelJson,
                LoverproductModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 创建时间
     *
     * @return ctime
     */
    @ApiModelProperty(value = "创建时间")
    public String getCtime() {
        return ctime;
    }

    /**
     * 粉丝数量
     *
     * @return fanscount
     */
    @ApiModelProperty(value = "粉丝数量")
    public Integer getFanscount() {
        return fanscount;
    }

    /**
     * 性别
     *
     * @return gender
     */
    @ApiModelProperty(value = "性别")
    public Integer getGender() {
        return gender;
    }

    /**
     * 编号
     *
     * @return id
     */
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    /**
     * 是否是达人
     *
     * @return islover
     */
    @ApiModelProperty(value = "是否是达人")
    public Integer getIslover() {
        return islover;
    }

    /**
     * 昵称
     *
     * @return nickname
     */
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    /**
     * 头像
     *
     * @return photo
     */
    @ApiModelProperty(value = "头像")
    public String getPhoto() {
        return photo;
    }

    /**
     * 用户编号
     *
     * @return uid
     */
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }

    /**
     * 创建时间
     *
     * @param ctime
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 粉丝数量
     *
     * @param fanscount
     */
    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }

    /**
     * 性别
     *
     * @param gender
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * 编号
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 是否是达人
     *
     * @param islover
     */
    public void setIslover(Integer islover) {
        this.islover = islover;
    }

    /**
     * 昵称
     *
     * @param nickname
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 头像
     *
     * @param photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * 用户编号
     *
     * @param uid
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Serialises the current field values through GsonUtil.toJson; how null fields are written
     * depends on that helper.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Lists all eight fields in declaration order, one per indented line. Nulls print as the text
     * null; for example, an unset fanscount gives "  fanscount: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoverproductModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  photo: ").append(photo).append("\n");
        sb.append("  fanscount: ").append(fanscount).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  islover: ").append(islover).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
