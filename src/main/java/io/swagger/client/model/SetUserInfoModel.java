/*
 * Write-only request body for a profile change. The setters fill the fields and Gson maps them to
 * the JSON names in the annotations. The class has no getters, and a field that is never set keeps
 * its null default.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 修改个人信息模型（只发送设置过的字段）
 */
@ApiModel(description = "修改个人信息模型")
public class SetUserInfoModel implements Serializable {
    /**
     * uid selects whose profile is changed; it is serialized like the other fields.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("nickname")
    private String nickname = null;
    @SerializedName("gender")
    private Integer gender = null;
    @SerializedName("photo")
    private String photo = null;
    @SerializedName("address")
    private String address = null;

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
