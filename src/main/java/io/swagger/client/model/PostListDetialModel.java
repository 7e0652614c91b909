/*
 * Bundles the data for the community home page: a list of posts and a list of post tag categories,
 * parsed from and written to JSON through GsonUtil. fromJson and fromListJson throw ApiException
 * code 10000 when the parse result is null, while either list inside may still be null or empty.
 * Getters and setters hand over the list references without copying.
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
 * 多列表模型(社区首页帖子列表)
 */
@ApiModel(description = "多列表模型(社区首页帖子列表)")
public class PostListDetialModel implements Serializable {

  /**
   * 帖子列表
   */
  @SerializedName("postinfo")
  private List<PostModel> postinfo = null;
  /**
   * 帖子类目列表
   */
  @SerializedName("tagsinfo")
  private List<PostTagsModel> tagsinfo = null;


  //实际业务
  public static PostListDetialModel fromJson(String jsonString) throws ApiException {
    // A JSON object missing either key can still parse, leaving that list null, so check postinfo
    // and tagsinfo for null before looping over them.
    PostListDetialModel m = GsonUtil.fromJson(jsonString, PostListDetialModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  public static List<PostListDetialModel> fromListJson(String jsonString) throws ApiException {
    List<PostListDetialModel> l = GsonUtil.fromJsonAsList(jsonString, PostListDetialModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 帖子列表
   **/
  @ApiModelProperty(value = "帖子列表")
  public List<PostModel> getPostinfo() {
    return postinfo;
  }

  /**
   * 帖子类目列表
   **/
  @ApiModelProperty(value = "帖子类目列表")
  public List<PostTagsModel> getTagsinfo() {
    return tagsinfo;
  }

  public void setPostinfo(List<PostModel> postinfo) {
    this.postinfo = postinfo;
  }

  public void setTagsinfo(List<PostTagsModel> tagsinfo) {
    this.tagsinfo = tagsinfo;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostListDetialModel {\n");

    // Each list prints through its own toString, which uses the PostModel or PostTagsModel text
    // for each element.
    sb.append("  postinfo: ").append(postinfo).append("\n");
    sb.append("  tagsinfo: ").append(tagsinfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
