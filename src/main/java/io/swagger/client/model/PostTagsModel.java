package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Tag entry made of an id and a name; both may be null when the key is missing in the JSON.
 */
@ApiModel(description = "帖子标签模型")
public class PostTagsModel implements Serializable{
  
  public PostTagsModel() {}
  
  
  @SerializedName("id")
  private Integer id = null;
  
  @SerializedName("name")
  private String name = null;

  
  /**
   * 标签编号
   **/
  @ApiModelProperty(value = "标签编号")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 标签名称
   **/
  @ApiModelProperty(value = "标签名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostTagsModel {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of PostTagsModel
   * @param jsonString a JSON string containing a PostTagsModel
   */
  public static PostTagsModel fromJson(String jsonString) throws ApiException {
    // A null parse result becomes ApiException code 10000, so the return value is never null.
    PostTagsModel instance = (PostTagsModel) GsonUtil.fromJson(jsonString, PostTagsModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of PostTagsModel
   * @param jsonString a JSON string containing a list of PostTagsModel
   */
  public static List<PostTagsModel> fromListJson(String jsonString) throws ApiException {
    // A null list raises the same exception; an empty array yields an empty list.
    List<PostTagsModel> instance = (List<PostTagsModel>) GsonUtil.fromJsonAsList(jsonString, PostTagsModel.class);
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
