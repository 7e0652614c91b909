/*
 * Holds the signed-in user's profile as nineteen nullable fields, covering identity, contact data,
 * account bindings and follower counts, with getters and setters. fromJson and fromListJson build
 * instances from JSON text through GsonUtil and raise ApiException when the result is null, and
 * toJson writes an instance back under the same SerializedName keys. toString prints every field,
 * one per line, in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "个人信息模型")
public class MyUserInfoModel implements Serializable {
    /**
     * uid is a boxed Integer, so a missing value reads as null, and comparing two ids with ==
     * checks identity rather than value outside the small cached range of Integer.
     */
    @SerializedName("uid")
    private Integer uid = null;
    /**
     * utype is a raw code with no enum or range check; a value outside those listed on its getter
     * is kept unchanged.
     */
    @SerializedName("utype")
    private Integer utype = null;
    @SerializedName("nickname")
    private String nickname = null;
    /**
     * gender is an Integer whose codes are not listed anywhere in this class, so nothing here
     * validates it.
     */
    @SerializedName("gender")
    private Integer gender = null;
    /**
     * birthday is an unparsed string; any date arithmetic has to parse it first.
     */
    @SerializedName("birthday")
    private String birthday = null;
    @SerializedName("email")
    private String email = null;
    /**
     * phone and boundphone are separate fields with separate setters, so updating one leaves the
     * other as it was.
     */
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("photo")
    private String photo = null;
    /**
     * thirduid is a String even though uid is an Integer, so the two ids cannot be compared
     * without a conversion.
     */
    @SerializedName("thirduid")
    private String thirduid = null;
    /**
     * receiveaddress and address are independent strings; setting one never changes the other.
     */
    @SerializedName("receiveaddress")
    private String receiveaddress = null;
    @SerializedName("address")
    private String address = null;
    @SerializedName("introduction")
    private String introduction = null;
    /**
     * isboundphone is not derived from boundphone; the flag and the number are set separately, so
     * a flag of 1 can sit beside a null number.
     */
    @SerializedName("isboundphone")
    private Integer isboundphone = null;
    @SerializedName("boundphone")
    private String boundphone = null;
    /**
     * The counts are boxed and may be null, so summing them requires a null check first.
     */
    @SerializedName("followcount")
    private Integer followcount = null;
    @SerializedName("fanscount")
    private Integer fanscount = null;
    /**
     * The binding flags are Integer 0/1 codes rather than Boolean, so callers compare them with 1,
     * and null means no value was received.
     */
    @SerializedName("isboundqq")
    private Integer isboundqq = null;
    @SerializedName("isboundwx")
    private Integer isboundwx = null;
    /**
     * islover is an Integer with no codes given on its getter, so any value is accepted.
     */
    @SerializedName("islover")
    private Integer islover = null;
    /**
     * 所在城市
     **/
    @ApiModelProperty(value = "所在城市")
    public String getAddress() {
        return address;
    }
    /**
     * 出生年月
     **/
    @ApiModelProperty(value = "出生年月")
    public String getBirthday() {
        return birthday;
    }
    /**
     * 绑定手机号
     **/
    @ApiModelProperty(value = "绑定手机号")
    public String getBoundphone() {
        return boundphone;
    }
    /**
     * 邮箱
     **/
    @ApiModelProperty(value = "邮箱")
    public String getEmail() {
        return email;
    }
    /**
     * 粉丝总数
     **/
    @ApiModelProperty(value = "粉丝总数")
    public Integer getFanscount() {
        return fanscount;
    }
    /**
     * 关注人员总数
     **/
    @ApiModelProperty(value = "关注人员总数")
    public Integer getFollowcount() {
        return followcount;
    }
    /**
     * 性别
     **/
    @ApiModelProperty(value = "性别")
    public Integer getGender() {
        return gender;
    }
    /**
     * 个人米语
     **/
    @ApiModelProperty(value = "个人米语")
    public String getIntroduction() {
        return introduction;
    }
    /**
     * 是否绑定手机号（0否、1是）
     **/
    @ApiModelProperty(value = "是否绑定手机号（0否、1是）")
    public Integer getIsboundphone() {
        return isboundphone;
    }
    /**
     * 是否绑定QQ号（0否、1是）
     **/
    @ApiModelProperty(value = "是否绑定QQ号（0否、1是）")
    public Integer getIsboundqq() {
        return isboundqq;
    }
    /**
     * 是否绑定微信号（0否、1是）
     **/
    @ApiModelProperty(value = "是否绑定微信号（0否、1是）")
    public Integer getIsboundwx() {
        return isboundwx;
    }
    /**
     * 是否是达人
     **/
    @ApiModelProperty(value = "是否是达人")
    public Integer getIslover() {
        return islover;
    }
    /**
     * 昵称
     **/
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }
    /**
     * 手机号
     **/
    @ApiModelProperty(value = "手机号")
    public String getPhone() {
        return phone;
    }
    /**
     * 头像
     **/
    @ApiModelProperty(value = "头像")
    public String getPhoto() {
        return photo;
    }
    /**
     * 收货地址
     **/
    @ApiModelProperty(value = "收货地址")
    public String getReceiveaddress() {
        return receiveaddress;
    }
    /**
     * 环信用户编号
     **/
    @ApiModelProperty(value = "环信用户编号")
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
     * 用户类型（0管理员，1代理商，2商家，3普通用户，4物管，  5店员 ）
     **/
    @ApiModelProperty(value = "用户类型（0管理员，1代理商，2商家，3普通用户，4物管，  5店员 ）")
    public Integer getUtype() {
        return utype;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBoundphone(String boundphone) {
        this.boundphone = boundphone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFanscount(Integer fanscount) {
        this.fanscount = fanscount;
    }

    public void setFollowcount(Integer followcount) {
        this.followcount = followcount;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsboundphone(Integer isboundphone) {
        this.isboundphone = isboundphone;
    }

    public void setIsboundqq(Integer isboundqq) {
        this.isboundqq = isboundqq;
    }

    public void setIsboundwx(Integer isboundwx) {
        this.isboundwx = isboundwx;
    }

    public void setIslover(Integer islover) {
        this.islover = islover;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReceiveaddress(String receiveaddress) {
        this.receiveaddress = receiveaddress;
    }

    public void setThirduid(String thirduid) {
        this.thirduid = thirduid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUtype(Integer utype) {
        this.utype = utype;
    }
    
    /**
     * The output includes email, phone, boundphone and both addresses exactly as stored, so
     * anything that logs this string records them too.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyUserInfoModel {\n");
        
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  utype: ").append(utype).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  birthday: ").append(birthday).append("\n");
        sb.append("  email: ").append(email).append("\n");
        sb.append("  phone: ").append(phone).append("\n");
        sb.append("  photo: ").append(photo).append("\n");
        sb.append("  thirduid: ").append(thirduid).append("\n");
        sb.append("  receiveaddress: ").append(receiveaddress).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  introduction: ").append(introduction).append("\n");
        sb.append("  isboundphone: ").append(isboundphone).append("\n");
        sb.append("  boundphone: ").append(boundphone).append("\n");
        sb.append("  followcount: ").append(followcount).append("\n");
        sb.append("  fanscount: ").append(fanscount).append("\n");
        sb.append("  isboundqq: ").append(isboundqq).append("\n");
        sb.append("  isboundwx: ").append(isboundwx).append("\n");
        sb.append("  islover: ").append(islover).append("\n");

        sb.append("}\n");
        return sb.toString();
    }



    
    /**
     * Returns a non-null model or throws ApiException code 10000 when GsonUtil yields null;
     * exceptions from GsonUtil itself pass through unchanged.
     */
    public static MyUserInfoModel fromJson(String json) throws ApiException {
    	MyUserInfoModel model = GsonUtil.fromJson(json, MyUserInfoModel.class);
        
        if(model == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return model;
        }
    }
    
    /**
     * A null list raises the same code and message as fromJson, while an empty list is returned
     * unchanged.
     */
    public static List<MyUserInfoModel> fromListJson(String json) throws ApiException {
    	List<MyUserInfoModel> modelList = GsonUtil.fromJsonAsList(json,MyUserInfoModel.class);
        
        if(modelList == null){
        	throw new ApiException(10000, "model is null");
        }else{
        	return modelList;
        }
    }
    
    /**
     * Serializes every field under its SerializedName key, so the key names in the output are the
     * ones fromJson expects.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    

}
