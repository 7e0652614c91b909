/*
 * Describes a post topic with its number, text, post count and view count, each mapped to a JSON
 * key through @SerializedName. Conversion goes through GsonUtil: fromJson and fromListJson parse
 * JSON text and turn a null result into ApiException 10000, and toJson serializes an instance.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "帖子话题模型")
public class PostTopicModel implements Serializable{
  
  public PostTopicModel() {}
  
  
  @SerializedName("id")
  private Integer id = null;
  
  @SerializedName("topic")
  private String topic = null;
  
  /**
   * The counters are boxed Integers that stay null when the server omits them, so code that adds
   * or compares them must handle null apart from 0.
   */
  @SerializedName("postcount")
  private Integer postcount = null;
  
  @SerializedName("viewcount")
  private Integer viewcount = null;

  
  /**
   * 编号
   **/
  @ApiModelProperty(value = "编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 话题
   **/
  @ApiModelProperty(value = "话题")
  public String getTopic() {
    return topic;
  }
  public void setTopic(String topic) {
    this.topic = topic;
  }

  
  /**
   * 帖子数量
   **/
  @ApiModelProperty(value = "帖子数量")
  public Integer getPostcount() {
    return postcount;
  }
  public void setPostcount(Integer postcount) {
    this.postcount = postcount;
  }

  
  /**
   * 浏览量
   **/
  @ApiModelProperty(value = "浏览量")
  public Integer getViewcount() {
    return viewcount;
  }
  public void setViewcount(Integer viewcount) {
    this.viewcount = viewcount;
  }

  

  /**
   * For a topic with id 3 and nothing else set, the output is the header line, then "  id: 3", "
   * topic: null", "  postcount: null" and "  viewcount: null" on separate lines, then the closing
   * brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostTopicModel {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  topic: ").append(topic).append("\n");
    sb.append("  postcount: ").append(postcount).append("\n");
    sb.append("  viewcount: ").append(viewcount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of PostTopicModel
   * @param jsonString a JSON string containing a PostTopicModel
   */
  public static PostTopicModel fromJson(String jsonString) throws ApiException {
    // Rejects a null parse result with ApiException 10000, so a normal return always yields an
    // object.
    PostTopicModel instance = (PostTopicModel) GsonUtil.fromJson(jsonString, PostTopicModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of PostTopicModel
   * @param jsonString a JSON string containing a list of PostTopicModel
   */
  public static List<PostTopicModel> fromListJson(String jsonString) throws ApiException {
    // The list form applies the same null check, and GsonUtil builds each element as a
    // PostTopicModel.
    List<PostTopicModel> instance = (List<PostTopicModel>) GsonUtil.fromJsonAsList(jsonString, PostTopicModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the instance into JSON format
   */
  public String toJson() {
    return GsonUtil.toJson(this);
  }

}
