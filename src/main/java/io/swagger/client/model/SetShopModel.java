/*
 * Carries a shop's application to join the platform and converts it to and from JSON. It holds the
 * applicant (uid), the chosen mall, contact details, company and address, the business license,
 * identity card images and number, brand, the hygiene permit image, province, city and a type
 * string. The static fromJson and fromListJson build instances through GsonUtil and turn a null
 * result into ApiException 10000. Callers fill or read the fields through the setters and getters,
 * and send the object with toJson. The class never checks which fields are present; the required
 * flags are annotation metadata only.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "申请入住逛街猫模型")
public class SetShopModel implements Serializable {

    /**
     * Gives back a non-null application or throws ApiException(10000, "model is null") when
     * GsonUtil returns null.
     */
    public static SetShopModel fromJson(String json) throws ApiException {
        SetShopModel sSetShopModel = GsonUtil.fromJson(json, SetShopModel.class);
        if (sSetShopModel == null) throw new ApiException(10000, "model is null");
        return sSetShopModel;
    }

    /**
     * Parses a JSON array of applications. Only a null list raises ApiException 10000; an empty
     * list is returned as is.
     */
    public static List<SetShopModel> fromListJson(String json) throws ApiException {
        List<SetShopModel> sSetShopModel = GsonUtil.fromJsonAsList(json, SetShopModel.class);
        if (sSetShopModel == null) throw new ApiException(10000, "model is null");
        return sSetShopModel;
    }

    /**
     * Fields start as null, so any value the caller or the JSON leaves out stays null.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("mallid")
    private Integer mallid = null;
    @SerializedName("contact")
    private String contact = null;
    /**
     * uphone is a String, so leading zeros and "+" prefixes survive, which an Integer would drop.
     */
    @SerializedName("uphone")
    private String uphone = null;
    @SerializedName("email")
    private String email = null;
    /**
     * The JSON key is "campany", spelled exactly as the field. Changing either one changes which
     * key is read or written.
     */
    @SerializedName("campany")
    private String campany = null;
    @SerializedName("address")
    private String address = null;
    /**
     * The image fields licenseimg, cardimga, cardimgb and qsimg hold strings that the class
     * neither loads nor checks.
     */
    @SerializedName("licenseimg")
    private String licenseimg = null;
    @SerializedName("cardimga")
    private String cardimga = null;
    @SerializedName("cardimgb")
    private String cardimgb = null;
    /**
     * cardid is kept as a String. This preserves leading zeros and any non-digit character in the
     * number.
     */
    @SerializedName("cardid")
    private String cardid = null;
    @SerializedName("brand")
    private String brand = null;
    @SerializedName("qsimg")
    private String qsimg = null;
    @SerializedName("province")
    private String province = null;
    @SerializedName("city")
    private String city = null;
    /**
     * typestr is free text that is stored and sent unchanged, with no parsing or validation here.
     */
    @SerializedName("typestr")
    private String typestr = null;

    /**
     * Setters assign values directly, with no checks, trimming or copying.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setMallid(Integer mallid) {
        this.mallid = mallid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCampany(String campany) {
        this.campany = campany;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLicenseimg(String licenseimg) {
        this.licenseimg = licenseimg;
    }

    public void setCardimga(String cardimga) {
        this.cardimga = cardimga;
    }

    public void setCardimgb(String cardimgb) {
        this.cardimgb = cardimgb;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setQsimg(String qsimg) {
        this.qsimg = qsimg;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTypestr(String typestr) {
        this.typestr = typestr;
    }


    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 所在商圈
     **/
    @ApiModelProperty(value = "所在商圈", required = true)
    public Integer getMallid() {
        return mallid;
    }

    /**
     * 联系人
     **/
    @ApiModelProperty(value = "联系人", required = true)
    public String getContact() {
        return contact;
    }

    /**
     * 联系手机
     **/
    @ApiModelProperty(value = "联系手机", required = true)
    public String getUphone() {
        return uphone;
    }

    /**
     * 邮箱
     **/
    @ApiModelProperty(value = "邮箱")
    public String getEmail() {
        return email;
    }

    /**
     * 公司名称
     **/
    @ApiModelProperty(value = "公司名称")
    public String getCampany() {
        return campany;
    }

    @ApiModelProperty(value = "公司名称", required = true)
    public String getAddress() {
        return address;
    }

    /**
     * 营业执照
     **/
    @ApiModelProperty(value = "营业执照")
    public String getLicenseimg() {
        return licenseimg;
    }

    /**
     * 身份证A
     **/
    @ApiModelProperty(value = "身份证A", required = true)
    public String getCardimga() {
        return cardimga;
    }

    /**
     * 身份证B
     **/
    @ApiModelProperty(value = "身份证B", required = true)
    public String getCardimgb() {
        return cardimgb;
    }

    /**
     * 身份证号码
     **/
    @ApiModelProperty(value = "身份证号码", required = true)
    public String getCardid() {
        return cardid;
    }

    /**
     * 店铺品牌
     **/
    @ApiModelProperty(value = "店铺品牌")
    public String getBrand() {
        return brand;
    }

    /**
     * 卫生许可证
     **/
    @ApiModelProperty(value = "卫生许可证")
    public String getQsimg() {
        return qsimg;
    }

    /**
     * 省份
     **/
    @ApiModelProperty(value = "省份")
    public String getProvince() {
        return province;
    }

    /**
     * 城市
     **/
    @ApiModelProperty(value = "城市")
    public String getCity() {
        return city;
    }

    @ApiModelProperty(value = "用户编号", required = true)
    public String getTypestr() {
        return typestr;
    }

    /**
     * Writes all sixteen fields, one per line and in declaration order, with null values shown as
     * null. Every field, including cardid and uphone, appears in the output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetShopModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  mallid: ").append(mallid).append("\n");
        sb.append("  contact: ").append(contact).append("\n");
        sb.append("  uphone: ").append(uphone).append("\n");
        sb.append("  email: ").append(email).append("\n");
        sb.append("  campany: ").append(campany).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  licenseimg: ").append(licenseimg).append("\n");
        sb.append("  cardimga: ").append(cardimga).append("\n");
        sb.append("  cardimgb: ").append(cardimgb).append("\n");
        sb.append("  cardid: ").append(cardid).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  qsimg: ").append(qsimg).append("\n");
        sb.append("  province: ").append(province).append("\n");
        sb.append("  city: ").append(city).append("\n");
        sb.append("  typestr: ").append(typestr).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
