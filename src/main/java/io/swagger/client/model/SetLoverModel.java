/*
 * Carries an application to register as an expert: user id, name, gender code, phone, email,
 * address, a declaration text and an otherinfo string. Every getter is flagged required in
 * ApiModelProperty, but no setter or factory enforces that. otherinfo holds JSON text inside a
 * String field, so it travels as one quoted string rather than a nested array. The factories parse
 * through GsonUtil and raise ApiException code 10000 when the result is null.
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
 * 入驻达人模型
 */
@ApiModel(description = "入驻达人模型")
public class SetLoverModel implements Serializable {
    /**
     * Boxed user id; null is accepted by the setter even though the getter marks it required.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("uname")
    private String uname = null;
    /**
     * Boxed gender code; the getter's description lists the values, but any Integer or null is
     * stored.
     */
    @SerializedName("gender")
    private Integer gender = null;
    /**
     * Phone, email and address are plain Strings; none is validated here.
     */
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("address")
    private String address = null;
    @SerializedName("declaration")
    private String declaration = null;
    /**
     * Stores a JSON array as text, in the shape given on the getter; callers must build and parse
     * that text themselves, since this class treats it as an opaque String.
     */
    @SerializedName("otherinfo")
    private String otherinfo = null;

    /**
     * Never returns null: a null parse result becomes ApiException(10000).
     */
    public static SetLoverModel fromJson(String json) throws ApiException {
        SetLoverModel model = GsonUtil.fromJson(json, SetLoverModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Reads a JSON array; only a null list is rejected, an empty one passes through.
     */
    public static List<SetLoverModel> fromListJson(String json) throws ApiException {
        List<SetLoverModel> models = GsonUtil.fromJsonAsList(json, SetLoverModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 地址
     **/
    @ApiModelProperty(value = "地址", required = true)
    public String getAddress() {
        return address;
    }

    /**
     * 达人宣言
     **/
    @ApiModelProperty(value = "达人宣言", required = true)
    public String getDeclaration() {
        return declaration;
    }

    /**
     * 邮箱
     **/
    @ApiModelProperty(value = "邮箱", required = true)
    public String getEmail() {
        return email;
    }

    /**
     * 性别（0 女1 男）
     **/
    @ApiModelProperty(value = "性别（0 女1 男）", required = true)
    public Integer getGender() {
        return gender;
    }

    /**
     * 入驻其他信息（格式：[{"type": "pic","value": [ "aaa", "bbb", "accc" ]},{"type": "pic","value": "aaaa"}, {"type": "issaaa","value": "0"}]）
     **/
    @ApiModelProperty(value = "入驻其他信息（格式：[{\"type\": \"pic\",\"value\": [ \"aaa\", \"bbb\", \"accc\" ]},{\"type\": \"pic\",\"value\": \"aaaa\"}, {\"type\": \"issaaa\",\"value\": \"0\"}]）", required = true)
    public String getOtherinfo() {
        return otherinfo;
    }

    /**
     * 手机号码
     **/
    @ApiModelProperty(value = "手机号码", required = true)
    public String getPhone() {
        return phone;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 姓名
     **/
    @ApiModelProperty(value = "姓名", required = true)
    public String getUname() {
        return uname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    /**
     * Serialises through GsonUtil; otherinfo is emitted as a string value, not expanded into JSON
     * structure.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        // Prints every field, phone, email and address among them, one per line in declaration
        // order; unset fields show as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class SetLoverModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  uname: ").append(uname).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  phone: ").append(phone).append("\n");
        sb.append("  email: ").append(email).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  declaration: ").append(declaration).append("\n");
        sb.append("  otherinfo: ").append(otherinfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
