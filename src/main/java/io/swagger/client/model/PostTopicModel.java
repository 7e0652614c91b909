package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Topic summary with counters; the counts are boxed, so a missing key leaves them null rather than
 * zero.
 */
@d(b="帖子话题模型")
public class PostTopicModel implements Serializable{
  
  public PostTopicModel() {}
  
  
  @c_2(a="id")
  private Integer id = null;
  
  @c_2(a="topic")
  private String topic = null;
  
  @c_2(a="postcount")
  private Integer postcount = null;
  
  /**
   * The JSON key matches the one in PostModel, but here it counts views of the topic, not of a
   * single post.
   */
  @c_2(a="viewcount")
  private Integer viewcount = null;

  
  /**
   * 编号
   **/
  @e(a="编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 话题
   **/
  @e(a="话题")
  public String getTopic() {
    return topic;
  }
  public void setTopic(String topic) {
    this.topic = topic;
  }

  
  /**
   * 帖子数量
   **/
  @e(a="帖子数量")
  public Integer getPostcount() {
    return postcount;
  }
  public void setPostcount(Integer postcount) {
    this.postcount = postcount;
  }

  
  /**
   * 浏览量
   **/
  @e(a="浏览量")
  public Integer getViewcount() {
    return viewcount;
  }
  public void setViewcount(Integer viewcount) {
    this.viewcount = viewcount;
  }

  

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
    // A null parse result becomes ApiException code 10000 rather than a null topic.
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
