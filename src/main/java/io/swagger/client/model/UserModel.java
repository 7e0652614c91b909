/*
 * Describes a user by id, nickname, gender, photo and thirduid, and converts between that object
 * and JSON through GsonUtil. Three constructors cover the empty case, thirduid alone, or all five
 * values. fromJson and fromListJson throw ApiException code 10000 when parsing yields null, and
 * toString dumps each field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="用户模型")
public class UserModel  implements Serializable{
    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("nickname")
    private String nickname = null;

    @SerializedName("gender")
    private Integer gender = null;

    @SerializedName("thirduid")
    private String thirduid = null;

    @SerializedName("photo")
    private String photo = null;

    /**
     * All fields stay null. Gson can also use this constructor when building instances.
     */
    public UserModel(){}

    /**
     * Sets only thirduid; the other four fields stay null.
     */
    public UserModel(String thirduid) {
      super();
      this.thirduid = thirduid;
    }

    /**
     * The parameter order is thirduid, uid, nickname, gender, photo, which differs from the field
     * order. Positional calls must follow this list rather than the declarations.
     */
    public UserModel(String thirduid, Integer uid, String nickname, Integer gender, String photo) {
      super();
      this.thirduid = thirduid;
      this.uid = uid;
      this.nickname = nickname;
      this.gender = gender;
      this.photo = photo;
    }

    /**
     * A null result from GsonUtil becomes ApiException(10000, "model is null"); otherwise the
     * parsed object is returned.
     */
    public static UserModel fromJson(String json) throws ApiException {
      UserModel result = GsonUtil.fromJson(json, UserModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * Only a null result throws; an empty list is returned unchanged.
     */
    public static List<UserModel> fromListJson(String json) throws ApiException{
      List<UserModel> results = GsonUtil.fromJsonAsList(json, UserModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    
    /**
     * 性别
    
   **/
    @ApiModelProperty(value = "性别")
    public Integer getGender() {
      return gender;
    }
    
    /**
     * 昵称
    
   **/
    @ApiModelProperty(value = "昵称")
    public String getNickname() {
      return nickname;
    }
    
    /**
     * 头像
    
   **/
    @ApiModelProperty(value = "头像")
    public String getPhoto() {
      return photo;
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
    
    public void setGender(Integer Gender) {
      this.gender = Gender;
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
    
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * Lines follow the field declaration order with uid first, not the constructor order, and null
     * fields print as null.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class UserModel {\n");
      
      sb.append("  uid: ").append(uid).append("\n");
      sb.append("  nickname: ").append(nickname).append("\n");
      sb.append("  gender: ").append(gender).append("\n");
      sb.append("  thirduid: ").append(thirduid).append("\n");
      sb.append("  photo: ").append(photo).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
