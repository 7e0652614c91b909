/*
 * Records one entry of a user's search history: its own id, the owning uid, the searched text and
 * a creation time. The time is kept as a String, so no date parsing happens here. fromJson and
 * fromListJson fill instances through GsonUtil and throw ApiException code 10000 on a null result,
 * and toJson turns an instance back into JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="搜索历史记录模型")
public class UserSearchModel  implements Serializable{
    /**
     * id refers to the history entry and uid to the user. Both are Integer, so a missing value
     * stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("searchname")
    private String searchname = null;

    /**
     * The time text is stored exactly as received. Comparing or sorting by it is left to callers
     * and depends on its format.
     */
    @SerializedName("ctime")
    private String ctime = null;

    /**
     * Returns the parsed entry, or throws ApiException(10000, "model is null") when GsonUtil
     * returns null.
     */
    public static UserSearchModel fromJson(String json) throws ApiException {
      UserSearchModel result = GsonUtil.fromJson(json, UserSearchModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * An empty list passes through; only a null result throws.
     */
    public static List<UserSearchModel> fromListJson(String json) throws ApiException{
      List<UserSearchModel> results = GsonUtil.fromJsonAsList(json, UserSearchModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    
    /**
     * 创建时间
    
   **/
    @ApiModelProperty(value = "创建时间")
    public String getCtime() {
      return ctime;
    }
    
    /**
     * 编号
    
   **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
      return id;
    }
    
    /**
     * 搜索字符
    
   **/
    @ApiModelProperty(value = "搜索字符")
    public String getSearchname() {
      return searchname;
    }
    
    /**
     * 用户编号
    
   **/
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
      return uid;
    }
    
    public void setCtime(String Ctime) {
      this.ctime = Ctime;
    }
    
    public void setId(Integer Id) {
      this.id = Id;
    }
    
    public void setSearchname(String Searchname) {
      this.searchname = Searchname;
    }
    
    public void setUid(Integer Uid) {
      this.uid = Uid;
    }
    
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * Dumps id, uid, searchname and ctime one per line, with nulls shown as null.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class UserSearchModel {\n");
      
      sb.append("  id: ").append(id).append("\n");
      sb.append("  uid: ").append(uid).append("\n");
      sb.append("  searchname: ").append(searchname).append("\n");
      sb.append("  ctime: ").append(ctime).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
