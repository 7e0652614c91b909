/*
 * Holds a shop's profile settings and converts them to and from JSON. These are the shop id and
 * owner uid, the logo, brand, contact, phone, address, opening hours, description, email,
 * background image, type ids and signature. The static fromJson and fromListJson build instances
 * through GsonUtil and throw ApiException 10000 when the result is null. Callers then change
 * fields through the setters and send the object with toJson. Only id and uid are marked required,
 * and that flag is documentation: no code here enforces it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "设置店铺资料模型")
public class SetShopInfoModel implements Serializable {

    /**
     * Returns a non-null profile or throws ApiException(10000, "model is null") when GsonUtil
     * gives null.
     */
    public static SetShopInfoModel fromJson(String json) throws ApiException {
        SetShopInfoModel sSetShopInfoModel = GsonUtil.fromJson(json, SetShopInfoModel.class);
        if (sSetShopInfoModel == null) throw new ApiException(10000, "model is null");
        return sSetShopInfoModel;
    }

    /**
     * Parses a JSON array. A null list throws ApiException 10000; an empty list is returned
     * unchanged.
     */
    public static List<SetShopInfoModel> fromListJson(String json) throws ApiException {
        List<SetShopInfoModel> sSetShopInfoModel = GsonUtil.fromJsonAsList(json, SetShopInfoModel.class);
        if (sSetShopInfoModel == null) throw new ApiException(10000, "model is null");
        return sSetShopInfoModel;
    }

    /**
     * id is the shop number and uid is the user number. They are separate fields and nothing here
     * links one to the other.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("uid")
    private Integer uid = null;
    /**
     * All fields default to null, so a partly filled object carries nulls for the fields left
     * unset.
     */
    @SerializedName("logo")
    private String logo = null;
    @SerializedName("brand")
    private String brand = null;
    @SerializedName("contact")
    private String contact = null;
    /**
     * phone is a String rather than a number, which keeps leading zeros and symbols such as "+"
     * that a numeric type would lose.
     */
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("address")
    private String address = null;
    @SerializedName("worktime")
    private String worktime = null;
    @SerializedName("aboutshop")
    private String aboutshop = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("backimg")
    private String backimg = null;
    /**
     * shoptypeid is a String despite its name, because it holds several type ids joined by commas,
     * for example "1,2,3" for three types. It is never split here.
     */
    @SerializedName("shoptypeid")
    private String shoptypeid = null;
    @SerializedName("signature")
    private String signature = null;

    /**
     * Setters store their argument unchecked, so null and empty strings pass straight through.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public void setAboutshop(String aboutshop) {
        this.aboutshop = aboutshop;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBackimg(String backimg) {
        this.backimg = backimg;
    }

    public void setShoptypeid(String shoptypeid) {
        this.shoptypeid = shoptypeid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    /**
     * 店铺编号
     **/
    @ApiModelProperty(value = "店铺编号", required = true)
    public Integer getId() {
        return id;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 店铺logo
     **/
    @ApiModelProperty(value = "店铺logo")
    public String getLogo() {
        return logo;
    }

    /**
     * 店铺品牌
     **/
    @ApiModelProperty(value = "店铺品牌")
    public String getBrand() {
        return brand;
    }

    /**
     * 联系人
     **/
    @ApiModelProperty(value = "联系人")
    public String getContact() {
        return contact;
    }

    /**
     * 联系手机
     **/
    @ApiModelProperty(value = "联系手机")
    public String getPhone() {
        return phone;
    }

    /**
     * 地址
     **/
    @ApiModelProperty(value = "地址")
    public String getAddress() {
        return address;
    }

    /**
     * 营业时间
     **/
    @ApiModelProperty(value = "营业时间")
    public String getWorktime() {
        return worktime;
    }

    /**
     * 店铺介绍
     **/
    @ApiModelProperty(value = "店铺介绍")
    public String getAboutshop() {
        return aboutshop;
    }

    /**
     * 邮箱
     **/
    @ApiModelProperty(value = "邮箱")
    public String getEmail() {
        return email;
    }

    /**
     * 店铺背景图
     **/
    @ApiModelProperty(value = "店铺背景图")
    public String getBackimg() {
        return backimg;
    }

    /**
     * 店铺类型（多个以逗号隔开如：1，2，3）
     **/
    @ApiModelProperty(value = "店铺类型（多个以逗号隔开如：1，2，3）")
    public String getShoptypeid() {
        return shoptypeid;
    }

    /**
     * 店铺签名
     **/
    @ApiModelProperty(value = "店铺签名")
    public String getSignature() {
        return signature;
    }

    /**
     * Lists every field, one per line, in declaration order. A null field prints as null, so an
     * unset field and one holding the text "null" look the same.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetShopInfoModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  contact: ").append(contact).append("\n");
        sb.append("  phone: ").append(phone).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  worktime: ").append(worktime).append("\n");
        sb.append("  aboutshop: ").append(aboutshop).append("\n");
        sb.append("  email: ").append(email).append("\n");
        sb.append("  backimg: ").append(backimg).append("\n");
        sb.append("  shoptypeid: ").append(shoptypeid).append("\n");
        sb.append("  signature: ").append(signature).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
