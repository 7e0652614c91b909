/*
 * Bundles one user's profile with that user's list of posts, and converts the pair to and from
 * JSON through GsonUtil. Both parts are other model types held by reference. Beyond the null check
 * on parsing and a text dump, this class adds no logic.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="用户个人主页模型")
public class UserHomePageModel  implements Serializable{
    /**
     * These are nested objects: the key userinfo maps to a whole UserInfoModel and postlist to a
     * list of PostModel. Parsing therefore relies on those classes' own field mappings.
     */
    @SerializedName("userinfo")
    private UserInfoModel userinfo = null;

    @SerializedName("postlist")
    private List<PostModel> postlist = null;

    public static UserHomePageModel fromJson(String json) throws ApiException {
      UserHomePageModel result = GsonUtil.fromJson(json, UserHomePageModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * Only a null list throws ApiException 10000; an empty list passes through.
     */
    public static List<UserHomePageModel> fromListJson(String json) throws ApiException{
      List<UserHomePageModel> results = GsonUtil.fromJsonAsList(json, UserHomePageModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    
    /**
     * 帖子信息列表
    
   **/
    @ApiModelProperty(value = "帖子信息列表")
    public List<PostModel> getPostlist() {
      return postlist;
    }
    
    @ApiModelProperty(value = "")
    public UserInfoModel getUserinfo() {
      return userinfo;
    }
    
    public void setPostlist(List<PostModel> Postlist) {
      this.postlist = Postlist;
    }
    
    public void setUserinfo(UserInfoModel Userinfo) {
      this.userinfo = Userinfo;
    }
    
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * The nested values are appended using their own toString, so their layout comes from
     * UserInfoModel, PostModel and the list type. An unset part prints as null.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class UserHomePageModel {\n");
      
      sb.append("  userinfo: ").append(userinfo).append("\n");
      sb.append("  postlist: ").append(postlist).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
