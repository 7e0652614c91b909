/*
 * Carries a pet id and name between JSON and Java through GsonUtil, with fromJson and fromListJson
 * raising ApiException code 10000 when parsing yields null. toJson serializes the model back, and
 * toString gives a two-line debug text.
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
 * 宠物模型
 */
@ApiModel(description = "宠物模型")
public class PetModel implements Serializable {

  /**
   * 宠物ID
   */
  @SerializedName("id")
  private Long id = null;
  /**
   * 宠物名称
   */
  @SerializedName("name")
  private String name = null;


  //实际业务
  public static PetModel fromJson(String jsonString) throws ApiException {
    PetModel m = GsonUtil.fromJson(jsonString, PetModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  public static List<PetModel> fromListJson(String jsonString) throws ApiException {
    List<PetModel> l = GsonUtil.fromJsonAsList(jsonString, PetModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 宠物ID
   **/
  @ApiModelProperty(value = "宠物ID")
  public Long getId() {
    return id;
  }

  /**
   * 宠物名称
   **/
  @ApiModelProperty(value = "宠物名称", required = true)
  public String getName() {
    return name;
  }

  /**
   * id is a Long, so values above Integer.MAX_VALUE fit; it stays null until set or filled by
   * parsing.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * The getter's annotation marks name as required, yet nothing in this class enforces it: this
   * setter and fromJson both accept a null name.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PetModel {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
