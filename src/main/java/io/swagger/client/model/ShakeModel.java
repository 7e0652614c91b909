/*
 * Wraps one shake result: a shaketype code plus a nested user record and a nested coupon record,
 * which the same JSON parse fills from the userinfo and bonusinfo keys. fromJson and fromListJson
 * reject a null parse result with ApiException code 10000, toJson writes the whole tree back, and
 * toString nests the children's dumps.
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
 * 摇一摇模型
 **/
@ApiModel(description = "摇一摇模型")
public class ShakeModel implements Serializable {

    /**
     * Per the getter note, 0 means a user was shaken out and 1 a coupon; nothing here ties that
     * code to which of userinfo or bonusinfo is set, so callers should also null-check the one
     * they read.
     */
    @SerializedName("shaketype")
    private Integer shaketype = null;
    @SerializedName("userinfo")
    private ShakeUserModel userinfo = null;
    @SerializedName("bonusinfo")
    private ShakeBonusModel bonusinfo = null;

    public void setBonusinfo(ShakeBonusModel bonusinfo) {
        this.bonusinfo = bonusinfo;
    }

    public void setUserinfo(ShakeUserModel userinfo) {
        this.userinfo = userinfo;
    }

    public void setShaketype(Integer shaketype) {
        this.shaketype = shaketype;
    }

    @ApiModelProperty(value = "")
    public ShakeBonusModel getBonusinfo() {
        return bonusinfo;
    }

    @ApiModelProperty(value = "")
    public ShakeUserModel getUserinfo() {
        return userinfo;
    }

    /**
     * 摇出类型 0 用户 1 优惠卷
     **/
    @ApiModelProperty(value = "摇出类型 0 用户 1 优惠卷")
    public Integer getShaketype() {
        return shaketype;
    }

    public static ShakeModel fromJson(String comparable) throws ApiException {
        ShakeModel t = (ShakeModel) GsonUtil.fromJson(comparable, ShakeModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    public static List<ShakeModel> fromListJson(String comparable) throws ApiException {
        List<ShakeModel> t = (List<ShakeModel>) GsonUtil.fromJsonAsList(comparable, ShakeModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShakeModel {\n");

        output.append("  shaketype: ").append(shaketype).append("\n");
        // The nested toString output is inserted as is, so its lines start right after the label,
        // and an absent child prints null.
        output.append("  userinfo: ").append(userinfo).append("\n");
        output.append("  bonusinfo: ").append(bonusinfo).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
