/*
 * Holds a user record made of a numeric id, an account name, a nickname and a creation time. Gson
 * maps each field to its @SerializedName key. fromJson and fromListJson parse through GsonUtil and
 * raise ApiException if it returns null, and toString and toJson expose the current values.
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
 * 用户模型
 **/
@ApiModel(description = "用户模型")
public class TestUsersModel  implements Serializable {

	/**
	 * uid is a Long, unlike the Integer uid in ShowPostListModel, so it can hold values above
	 * Integer.MAX_VALUE. Passing it to an Integer field needs an explicit narrowing, which loses
	 * the high bits for large ids.
	 */
	@SerializedName("uid")
	private Long uid = null;
	@SerializedName("uname")
	private String uname = null;
	@SerializedName("nickname")
	private String nickname = null;
	/**
	 * The creation time is kept as the raw JSON string; nothing here parses it.
	 */
	@SerializedName("ctime")
	private String ctime = null;


    /**
     * A null result from GsonUtil becomes ApiException code 10000 "model is null", so the returned
     * user is never null.
     */
    public static TestUsersModel fromJson(String str) throws ApiException {
        TestUsersModel testUsers = GsonUtil.fromJson(str, TestUsersModel.class);
        if (testUsers == null) {
            throw new ApiException(10000, "model is null");
        }
        return testUsers;
    }

    /**
     * Parses an array of users into a list through an unchecked cast; a null result throws the
     * same ApiException as fromJson.
     */
    public static List<TestUsersModel> fromListJson(String str) throws ApiException {
        List<TestUsersModel> testUsers = (List<TestUsersModel>) GsonUtil.fromJsonAsList(str, TestUsersModel.class);
        if (testUsers == null) {
            throw new ApiException(10000, "model is null");
        }
        return testUsers;
    }

    /**
     * 创建时间
     **/
    @ApiModelProperty(value = "创建时间")
    public String getCtime() {
        return ctime;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 用户昵称
     **/
    @ApiModelProperty(value = "用户昵称")
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 用户ID
     **/
    @ApiModelProperty(value = "用户ID")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * 用户帐号
     **/
    @ApiModelProperty(value = "用户帐号")
    public String getUname() {
        return uname;
    }
    public void setUname(String uname) {
        this.uname = uname;
    }


    /**
     * Prints uid, uname, nickname and ctime on separate lines, showing null for unset fields. For
     * example, uid 7 prints "  uid: 7".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class TestUsersModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  uname: ").append(uname).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    /**
     * Serialises the user through GsonUtil under the keys uid, uname, nickname and ctime.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
