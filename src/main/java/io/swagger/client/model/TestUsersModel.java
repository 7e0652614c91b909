package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 用户模型
 **/
@d(b="用户模型")
public class TestUsersModel  implements Serializable {

	/**
	 * Long rather than Integer, unlike the other models' ids, so values beyond the Integer range
	 * survive parsing.
	 */
	@c_2(a="uid")
	private Long uid = null;
	@c_2(a="uname")
	private String uname = null;
	@c_2(a="nickname")
	private String nickname = null;
	/**
	 * Creation time is kept as the raw JSON string, with no parsing.
	 */
	@c_2(a="ctime")
	private String ctime = null;


    /**
     * A null parse result becomes ApiException code 10000 instead of being returned.
     */
    public static TestUsersModel fromJson(String str) throws ApiException {
        TestUsersModel testUsers = GsonUtil.fromJson(str, TestUsersModel.class);
        if (testUsers == null) {
            throw new ApiException(10000, "model is null");
        }
        return testUsers;
    }

    /**
     * Unchecked cast trusts the parser's element type; a null list raises ApiException code 10000.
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
    @e(a="创建时间")
    public String getCtime() {
        return ctime;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 用户昵称
     **/
    @e(a="用户昵称")
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 用户ID
     **/
    @e(a="用户ID")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * 用户帐号
     **/
    @e(a="用户帐号")
    public String getUname() {
        return uname;
    }
    public void setUname(String uname) {
        this.uname = uname;
    }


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
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
