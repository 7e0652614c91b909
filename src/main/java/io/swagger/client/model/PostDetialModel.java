/*
 * Groups the data for one post detail view: the post itself, its linked products, its comments and
 * a list of suggested posts, parsed from and serialized to JSON through GsonUtil. The declared
 * field types tell the parser which model each nested key holds. fromJson throws ApiException code
 * 10000 only when the whole result is null, so each list may still be null and should be checked
 * before iterating.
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
 * 多列表模型
 */
@ApiModel(description = "多列表模型")
public class PostDetialModel implements Serializable {

  /**
   * postinfo is a single PostModel here, while PostListDetialModel uses the same key for a list of
   * posts, so the key carries a different shape in the two models.
   */
  @SerializedName("postinfo")
  private PostModel postinfo = null;
  /**
   * 帖子关联商品列表
   */
  @SerializedName("productlist")
  private List<PostProductModel> productlist = null;
  /**
   * 帖子评论列表
   */
  @SerializedName("commentlist")
  private List<PostCommentModel> commentlist = null;
  /**
   * 猜你喜欢帖子列表
   */
  @SerializedName("likepostlist")
  private List<PostModel> likepostlist = null;


  //实际业务
  public static PostDetialModel fromJson(String jsonString) throws ApiException {
    PostDetialModel m = GsonUtil.fromJson(jsonString, PostDetialModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  public static List<PostDetialModel> fromListJson(String jsonString) throws ApiException {
    List<PostDetialModel> l = GsonUtil.fromJsonAsList(jsonString, PostDetialModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 帖子评论列表
   **/
  @ApiModelProperty(value = "帖子评论列表")
  public List<PostCommentModel> getCommentlist() {
    // Returns the stored list itself, not a copy, so changes made by the caller show up in this
    // model.
    return commentlist;
  }

  /**
   * 猜你喜欢帖子列表
   **/
  @ApiModelProperty(value = "猜你喜欢帖子列表")
  public List<PostModel> getLikepostlist() {
    return likepostlist;
  }

  @ApiModelProperty(value = "")
  public PostModel getPostinfo() {
    return postinfo;
  }

  /**
   * 帖子关联商品列表
   **/
  @ApiModelProperty(value = "帖子关联商品列表")
  public List<PostProductModel> getProductlist() {
    return productlist;
  }

  /**
   * Stores the caller's list reference; later changes to that list are seen through
   * getCommentlist.
   */
  public void setCommentlist(List<PostCommentModel> commentlist) {
    this.commentlist = commentlist;
  }

  public void setLikepostlist(List<PostModel> likepostlist) {
    this.likepostlist = likepostlist;
  }

  public void setPostinfo(PostModel postinfo) {
    this.postinfo = postinfo;
  }

  public void setProductlist(List<PostProductModel> productlist) {
    this.productlist = productlist;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    // Nested values print through their own toString, so postinfo and the list elements appear in
    // their own models' text; a null field prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PostDetialModel {\n");

    sb.append("  postinfo: ").append(postinfo).append("\n");
    sb.append("  productlist: ").append(productlist).append("\n");
    sb.append("  commentlist: ").append(commentlist).append("\n");
    sb.append("  likepostlist: ").append(likepostlist).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
