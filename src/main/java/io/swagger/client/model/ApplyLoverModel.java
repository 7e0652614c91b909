/*
 * Holds one user's application record, with contact details, a declaration and extra info, and
 * moves it between JSON and Java objects. Parsing goes through the static fromJson and
 * fromListJson factories, which call GsonUtil and turn a null result into ApiException 10000;
 * toJson reverses the trip. Every field is a boxed number or a string, and setters apply no
 * checks, so any field may be null. Status and gender are integer codes that this class never
 * translates.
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
@ApiModel(description="入驻达人模型")
public class ApplyLoverModel implements Serializable{

  @SerializedName("uid")
  private Integer uid = null;
  
  @SerializedName("uname")
  private String uname = null;
  
  /**
   * These are integer codes rather than enums, so any integer is stored, including values outside
   * the documented set, and the field stays null until set.
   */
  @SerializedName("gender")
  private Integer gender = null;
  
  @SerializedName("status")
  private Integer status = null;
  
  @SerializedName("phone")
  private String phone = null;
  
  @SerializedName("email")
  private String email = null;
  
  @SerializedName("address")
  private String address = null;
  
  @SerializedName("declaration")
  private String declaration = null;
  
  /**
   * Structured data is held here as one JSON text string. This class never parses it, so callers
   * must decode the array of type/value entries themselves, where a value may be a string or an
   * array of strings.
   */
  @SerializedName("otherinfo")
  private String otherinfo = null;


  public static ApplyLoverModel fromJson(String json) throws ApiException{
	ApplyLoverModel model = GsonUtil.fromJson(json, ApplyLoverModel.class);
    // Only a null result is rejected, and the exception carries code 10000 with the message model
    // is null.
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<ApplyLoverModel> fromListJson(String json) throws ApiException{
	List<ApplyLoverModel> models = GsonUtil.fromJsonAsList(json, ApplyLoverModel.class);
	if (models == null) {
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * 地址
   **/
  @ApiModelProperty(value="地址")
  public String getAddress() {
    return address;
  }

  
   /**
   * 达人宣言
   **/
  @ApiModelProperty(value="达人宣言")
  public String getDeclaration() {
    return declaration;
  }

  
   /**
   * 邮箱
   **/
  @ApiModelProperty(value="邮箱")
  public String getEmail() {
    return email;
  }

  
   /**
   * 性别（0 女1 男）
   **/
  @ApiModelProperty(value="性别（0 女1 男）")
  public Integer getGender() {
    return gender;
  }

  
   /**
   * 入驻其他信息（格式：[{"type": "pic","value": [ "aaa", "bbb", "accc" ]},{"type": "pic","value": "aaaa"}, {"type": "issaaa","value": "0"}]）
   **/
  @ApiModelProperty(value="入驻其他信息（格式：[{\"type\": \"pic\"," + 
			  					"\"value\": [ \"aaa\", \"bbb\", \"accc\" ]},{\"type\": \"pic\"," +
				  						"\"value\": \"aaaa\"}, {\"type\": \"issaaa\"," + 
						  				"\"value\": \"0\"}]）")
  public String getOtherinfo() {
    // Returns the raw text unchanged, so an empty string and null remain distinct cases for
    // callers.
    return otherinfo;
  }

  
   /**
   * 手机号码
   **/
  @ApiModelProperty(value="手机号码")
  public String getPhone() {
    return phone;
  }

  
   /**
   * 状态（0 处理中 1 处理成功 2 处理失败  3 未申请）
   **/
  @ApiModelProperty(value="状态（0 处理中 1 处理成功 2 处理失败  3 未申请）")
  public Integer getStatus() {
    return status;
  }

  
   /**
   * 用户编号
   **/
  @ApiModelProperty(value="用户编号")
  public Integer getUid() {
    return uid;
  }

  
   /**
   * 姓名
   **/
  @ApiModelProperty(value="姓名")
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
  
  
  /**
   * The argument is not checked as JSON in the documented format; whatever string is given is
   * stored and later passed to toJson as is.
   */
  public void setOtherinfo(String otherinfo) {
    this.otherinfo = otherinfo;
  }
  
  
  public void setPhone(String phone) {
    this.phone = phone;
  }
  
  
  public void setStatus(Integer status) {
    this.status = status;
  }
  
  
  public void setUid(Integer uid) {
    this.uid = uid;
  }
  
  
  public void setUname(String uname) {
    this.uname = uname;
  }
  

  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints every field in declaration order, starting with uid, and shows a null as the word
    // null.
    sb.append("class ApplyLoverModel {\n");
    
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  uname: ").append(uname).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  declaration: ").append(declaration).append("\n");
    sb.append("  otherinfo: ").append(otherinfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
