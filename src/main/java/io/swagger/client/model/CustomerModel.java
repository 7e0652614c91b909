/*
 * Describes one staff or customer-service user as a JSON-mapped object: avatar, nickname, two user
 * identifiers, the shop they belong to and a fan count. fromJson and fromListJson go through
 * GsonUtil and throw ApiException when the parse yields null, and toJson serializes back. All
 * fields are boxed and start as null, so getters can return null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "店员/客服模型")
public class CustomerModel implements Serializable {
    /**
     * Kept as the raw string from the JSON; nothing here checks its form.
     */
    @SerializedName("uphoto")
    private String uphoto = null;

    @SerializedName("nickname")
    private String nickname = null;

    /**
     * uid is an Integer while thirduid below is a String, so the two identifiers cannot be
     * compared or swapped without conversion.
     */
    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("shopid")
    private Integer shopid = null;

    @SerializedName("thirduid")
    private String thirduid = null;

    /**
     * Integer, so an absent count is null rather than 0; unboxing it unchecked would throw
     * NullPointerException.
     */
    @SerializedName("fanscount")
    private Integer fanscount = null;

    public CustomerModel() {
    }

    /**
     * Turns a null parse result into ApiException code 10000, so callers never receive null from a
     * normal return.
     */
    public static CustomerModel fromJson(String json) throws ApiException {
        CustomerModel model = GsonUtil.fromJson(json, CustomerModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Rejects only a null list; an empty list is returned unchanged.
     */
    public static List<CustomerModel> fromListJson(String json) throws
            ApiException {
        List<CustomerModel> list = GsonUtil.fromJsonAsList(json, CustomerModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    /**
     * 粉丝数量
     **/
    @ApiModelProperty(value = "粉丝数量")
    public Integer getFanscount() {
        return fanscount;
    }
    
    /**
     * 昵称
     **/
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }
    
    /**
     * 所属店铺
     **/
    @ApiModelProperty(value = "所属店铺")
    public Integer getShopid() {
        return shopid;
    }
    
    /**
     * 第三方用户编号
     **/
    @ApiModelProperty(value = "第三方用户编号")
    public String getThirduid() {
        return thirduid;
    }
    
    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
        return uid;
    }
    
    /**
     * 头像
     **/
    @ApiModelProperty(value = "头像")
    public String getUphoto() {
        return uphoto;
    }
    
    
    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }
    
    public void setThirduid(String thirduid) {
        this.thirduid = thirduid;
    }
    
    public void setUid(Integer uid) {
        this.uid = uid;
    }
    
    public void setUphoto(String uphoto) {
        this.uphoto = uphoto;
    }
    
    
    /**
     * Serializes through GsonUtil, the same helper fromJson uses.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Writes the fields in declaration order, starting with uphoto, each on its own line; a null
     * field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerModel {\n");
        
        sb.append("  uphoto: ").append(uphoto).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  shopid: ").append(shopid).append("\n");
        sb.append("  thirduid: ").append(thirduid).append("\n");
        sb.append("  fanscount: ").append(fanscount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
