/*
 * Holds a shop's full profile: identity, owner, display images, counters, description, company and
 * contact details, city and business-district fields, and a list of ShopTypeModel entries.
 * GsonUtil fills all 21 fields from the keys named in SerializedName, and the getters and setters
 * pass values through without checks. fromJson and fromListJson parse one shop or a list and turn
 * a null parse result into ApiException code 10000; toJson writes the same keys back and toString
 * lists every field. ShopInfoModel embeds one of these as shopinfo.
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
 * 店铺模型
 **/
@ApiModel(description = "店铺模型")
public class ShopModel implements Serializable {

    /**
     * Every field maps to the JSON key given in SerializedName and stays null when that key is absent.
     */
    @SerializedName("id")
    private Integer id = null;
    /**
     * uid links the shop to its owning user, while id is the shop's own number; the two are
     * separate values and nothing here relates them.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("logo")
    private String logo = null;
    /**
     * fanscount, productcount and viewcount are boxed Integers: absent keys leave null, and
     * arithmetic on them unboxes and throws NullPointerException when null.
     */
    @SerializedName("fanscount")
    private Integer fanscount = null;
    @SerializedName("productcount")
    private Integer productcount = null;
    /**
     * address, aboutshop and signature are free text kept unchanged; toString appends them
     * unescaped, so embedded line breaks split the dump.
     */
    @SerializedName("address")
    private String address = null;
    @SerializedName("aboutshop")
    private String aboutshop = null;
    /**
     * iscollection is an Integer flag rather than a boolean; per the getter note 1 means
     * collected, and null means the key was absent, so compare it null-safely, for example with
     * Integer.valueOf(1).equals(iscollection).
     */
    @SerializedName("iscollection")
    private Integer iscollection = null;
    @SerializedName("backimg")
    private String backimg = null;
    @SerializedName("viewcount")
    private Integer viewcount = null;
    /**
     * The key is spelled "campany" on the wire; correcting the spelling in SerializedName would stop this
     * field from being filled.
     */
    @SerializedName("campany")
    private String campany = null;
    /**
     * cardid and phone are Strings, so leading zeros and non-digit characters are kept exactly as
     * sent.
     */
    @SerializedName("cardid")
    private String cardid = null;
    @SerializedName("contact")
    private String contact = null;
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("city")
    private String city = null;
    /**
     * mid and mname come as a pair from the JSON; nothing here keeps them consistent when one is
     * changed through its setter.
     */
    @SerializedName("mid")
    private Integer mid = null;
    @SerializedName("mname")
    private String mname = null;
    @SerializedName("signature")
    private String signature = null;
    /**
     * shoptype is a list, so a shop can carry several types; a missing key leaves it null rather
     * than empty.
     */
    @SerializedName("shoptype")
    private List<ShopTypeModel> shoptype = null;

    /**
     * Every setter stores its argument directly with no validation, so null or out-of-range values
     * are accepted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }

    public void setProductcount(Integer productcount) {
        this.productcount = productcount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAboutshop(String aboutshop) {
        this.aboutshop = aboutshop;
    }

    public void setIscollection(Integer iscollection) {
        this.iscollection = iscollection;
    }

    public void setBackimg(String backimg) {
        this.backimg = backimg;
    }

    public void setViewcount(Integer viewcount) {
        this.viewcount = viewcount;
    }

    public void setCampany(String campany) {
        this.campany = campany;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * The list reference is stored, not copied, so later changes to the caller's list show up in
     * this model.
     */
    public void setShoptype(List<ShopTypeModel> shoptype) {
        this.shoptype = shoptype;
    }

    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    /**
     * 所属用户
     **/
    @ApiModelProperty(value = "所属用户")
    public Integer getUid() {
        return uid;
    }

    /**
     * 店铺名称
     **/
    @ApiModelProperty(value = "店铺名称")
    public String getName() {
        return name;
    }

    /**
     * 店铺logo
     **/
    @ApiModelProperty(value = "店铺logo")
    public String getLogo() {
        return logo;
    }

    /**
     * 粉丝总数
     **/
    @ApiModelProperty(value = "粉丝总数")
    public Integer getFanscount() {
        return fanscount;
    }

    /**
     * 商品数量
     **/
    @ApiModelProperty(value = "商品数量")
    public Integer getProductcount() {
        return productcount;
    }

    /**
     * 地址
     **/
    @ApiModelProperty(value = "地址")
    public String getAddress() {
        return address;
    }

    /**
     * 店铺介绍
     **/
    @ApiModelProperty(value = "店铺介绍")
    public String getAboutshop() {
        return aboutshop;
    }

    /**
     * 是否有喜欢/收藏店铺（0否 1是）
     **/
    @ApiModelProperty(value = "是否有喜欢/收藏店铺（0否 1是）")
    public Integer getIscollection() {
        return iscollection;
    }

    /**
     * 店铺背景图
     **/
    @ApiModelProperty(value = "店铺背景图")
    public String getBackimg() {
        return backimg;
    }

    /**
     * 浏览量
     **/
    @ApiModelProperty(value = "浏览量")
    public Integer getViewcount() {
        return viewcount;
    }

    /**
     * 公司名称
     **/
    @ApiModelProperty(value = "公司名称")
    public String getCampany() {
        return campany;
    }

    /**
     * 身份证号
     **/
    @ApiModelProperty(value = "身份证号")
    public String getCardid() {
        return cardid;
    }

    /**
     * 联系人
     **/
    @ApiModelProperty(value = "联系人")
    public String getContact() {
        return contact;
    }

    /**
     * 联系电话
     **/
    @ApiModelProperty(value = "联系电话")
    public String getPhone() {
        return phone;
    }

    /**
     * 邮箱
     **/
    @ApiModelProperty(value = "邮箱")
    public String getEmail() {
        return email;
    }

    /**
     * 所属城市
     **/
    @ApiModelProperty(value = "所属城市")
    public String getCity() {
        return city;
    }

    /**
     * 商圈ID
     **/
    @ApiModelProperty(value = "商圈ID")
    public Integer getMid() {
        return mid;
    }

    /**
     * 商圈名
     **/
    @ApiModelProperty(value = "商圈名")
    public String getMname() {
        return mname;
    }

    /**
     * 店铺签名
     **/
    @ApiModelProperty(value = "店铺签名")
    public String getSignature() {
        return signature;
    }

    /**
     * 店铺类型
     **/
    @ApiModelProperty(value = "店铺类型")
    public List<ShopTypeModel> getShoptype() {
        return shoptype;
    }

    /**
     * Only a null result from GsonUtil becomes ApiException; whatever GsonUtil throws itself is
     * not caught here and reaches the caller.
     */
    public static ShopModel fromJson(String comparable) throws ApiException {
        ShopModel t = (ShopModel) GsonUtil.fromJson(comparable, ShopModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * An empty list passes the null check and is returned, so zero shops is a normal result.
     */
    public static List<ShopModel> fromListJson(String comparable) throws ApiException {
        List<ShopModel> t = (List<ShopModel>) GsonUtil.fromJsonAsList(comparable, ShopModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * Serializes with the SerializedName keys, including the "campany" spelling, so output matches what
     * fromJson reads.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Writes all 21 fields in declaration order, one per line; a null field prints as null, for
     * example an absent city gives '  city: null'.
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShopModel {\n");

        output.append("  id: ").append(id).append("\n");
        output.append("  uid: ").append(uid).append("\n");
        output.append("  name: ").append(name).append("\n");
        output.append("  logo: ").append(logo).append("\n");
        output.append("  fanscount: ").append(fanscount).append("\n");
        output.append("  productcount: ").append(productcount).append("\n");
        output.append("  address: ").append(address).append("\n");
        output.append("  aboutshop: ").append(aboutshop).append("\n");
        output.append("  iscollection: ").append(iscollection).append("\n");
        output.append("  backimg: ").append(backimg).append("\n");
        output.append("  viewcount: ").append(viewcount).append("\n");
        output.append("  campany: ").append(campany).append("\n");
        output.append("  cardid: ").append(cardid).append("\n");
        output.append("  contact: ").append(contact).append("\n");
        output.append("  phone: ").append(phone).append("\n");
        output.append("  email: ").append(email).append("\n");
        output.append("  city: ").append(city).append("\n");
        output.append("  mid: ").append(mid).append("\n");
        output.append("  mname: ").append(mname).append("\n");
        output.append("  signature: ").append(signature).append("\n");
        // The shoptype list prints through its own toString, so each element's text appears inside
        // it.
        output.append("  shoptype: ").append(shoptype).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
