/*
 * Holds the account data exchanged at login: id, login name, password, nickname, gender, photo,
 * thirduid, a user-type code and islover. It can be built empty, with only the login name, or with
 * all nine values. It converts to and from JSON through GsonUtil, and a null parse result becomes
 * ApiException code 10000. Nothing is validated or derived: each getter returns what was last set
 * or parsed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="用户登录模型")
public class UserLoginModel  implements Serializable{
    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("loginname")
    private String loginname = null;

    @SerializedName("nickname")
    private String nickname = null;

    @SerializedName("gender")
    private Integer gender = null;

    @SerializedName("photo")
    private String photo = null;

    @SerializedName("thirduid")
    private String thirduid = null;

    /**
     * The getter's annotation lists type codes 0 to 5, but the field accepts any integer or null.
     */
    @SerializedName("utype")
    private Integer utype = null;

    @SerializedName("loginpwd")
    private String loginpwd = null;

    @SerializedName("islover")
    private Integer islover = null;

    /**
     * Leaves all nine fields null. Gson can also use a no-argument constructor when it creates
     * instances.
     */
    public UserLoginModel(){}

    /**
     * Arguments follow the field declaration order, from uid first to islover last. super() only
     * runs Object's constructor.
     */
    public UserLoginModel(Integer uid, String loginname, String nickname, Integer gender, String photo, String thirduid, Integer utype, String loginpwd, Integer islover) {
      super();
      this.uid = uid;
      this.loginname = loginname;
      this.nickname = nickname;
      this.gender = gender;
      this.photo = photo;
      this.thirduid = thirduid;
      this.utype = utype;
      this.loginpwd = loginpwd;
      this.islover = islover;
    }

    /**
     * Sets only loginname and leaves the other eight fields null.
     */
    public UserLoginModel(String loginname) {
      super();
      this.loginname = loginname;
    }

    /**
     * Returns the parsed model, or throws ApiException(10000, "model is null") when GsonUtil
     * returns null.
     */
    public static UserLoginModel fromJson(String json) throws ApiException {
      UserLoginModel result = GsonUtil.fromJson(json, UserLoginModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * An empty list is returned rather than rejected; only null throws.
     */
    public static List<UserLoginModel> fromListJson(String json) throws ApiException{
      List<UserLoginModel> results = GsonUtil.fromJsonAsList(json, UserLoginModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    
    @ApiModelProperty(value = "性别")
    public Integer getGender() {
      return gender;
    }
    
    @ApiModelProperty(value = "是否是达人")
    public Integer getIslover() {
      return islover;
    }
    
    @ApiModelProperty(value = "用户帐号")
    public String getLoginname() {
      return loginname;
    }
    
    @ApiModelProperty(value = "用户密码")
    public String getLoginpwd() {
      return loginpwd;
    }
    
    @ApiModelProperty(value = "用户昵称")
    public String getNickname() {
      return nickname;
    }
    
    @ApiModelProperty(value = "头像")
    public String getPhoto() {
      return photo;
    }
    
    @ApiModelProperty(value = "环信帐号")
    public String getThirduid() {
      return thirduid;
    }
    
    @ApiModelProperty(value = "用户ID")
    public Integer getUid() {
      return uid;
    }
    
    /**
     * The code values come from this annotation only; no constant or check elsewhere in the class
     * ties a number to a role.
     */
    @ApiModelProperty(value = "用户类型（0管理员，1代理商，2商家，3普通用户，4物管，  5店员 ）")
    public Integer getUtype() {
      return utype;
    }
    
    public void setGender(Integer Gender) {
      this.gender = Gender;
    }
    
    public void setIslover(Integer Islover) {
      this.islover = Islover;
    }
    
    public void setLoginname(String Loginname) {
      this.loginname = Loginname;
    }
    
    public void setLoginpwd(String Loginpwd) {
      this.loginpwd = Loginpwd;
    }
    
    public void setNickname(String Nickname) {
      this.nickname = Nickname;
    }
    
    public void setPhoto(String Photo) {
      this.photo = Photo;
    }
    
    public void setThirduid(String Thirduid) {
      this.thirduid = Thirduid;
    }
    
    public void setUid(Integer Uid) {
      this.uid = Uid;
    }
    
    public void setUtype(Integer Utype) {
      this.utype = Utype;
    }
    
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * Prints all nine fields in declaration order, one per line, and unset ones show as null.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class UserLoginModel {\n");
      
      sb.append("  uid: ").append(uid).append("\n");
      sb.append("  loginname: ").append(loginname).append("\n");
      sb.append("  nickname: ").append(nickname).append("\n");
      sb.append("  gender: ").append(gender).append("\n");
      sb.append("  photo: ").append(photo).append("\n");
      sb.append("  thirduid: ").append(thirduid).append("\n");
      sb.append("  utype: ").append(utype).append("\n");
      sb.append("  loginpwd: ").append(loginpwd).append("\n");
      sb.append("  islover: ").append(islover).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
