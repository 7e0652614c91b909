/*
 * Pairs a shop type's numeric id with its display name for JSON exchange. Fields map to keys
 * through @SerializedName. GsonUtil does the parsing in fromJson and fromListJson and the
 * serialization in toJson, and toString prints both fields.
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
 * 店铺类型模型
 */
@ApiModel(description = "店铺类型模型")
public class ShopTypeModel implements Serializable {

  @SerializedName("id")
  private Integer id = null;
  @SerializedName("name")
  private String name = null;


  /**
    * 编号
   **/
  @ApiModelProperty(value = "编号")
  public Integer getId() {
    return id;
  }
  /**
    * 名称
   **/
  @ApiModelProperty(value = "名称")
  public String getName() {
    return name;
  }


  /**
   * Setters store values unchecked, so a null id or name is accepted.
   */
  public  void setId(Integer id) {
    this.id = id;
  }

  public  void setName(String name) {
    this.name = name;
  }

  /**
   * Throws ApiException with code 10000 when GsonUtil yields null, instead of returning null.
   */
  public static ShopTypeModel fromJson(String json) throws ApiException {
    ShopTypeModel instance =
        (ShopTypeModel) GsonUtil.fromJson(json, ShopTypeModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  public static List<ShopTypeModel> fromListJson(String json) throws ApiException {
    // The cast is unchecked, and only a null list raises an exception; an empty list is returned
    // as is.
    List<ShopTypeModel> list = (List<ShopTypeModel>) GsonUtil.fromJsonAsList(json, ShopTypeModel.class);
    if (list == null) {
      throw new ApiException(10000, "model is null");
    }
    return list;
  }

  public String toJson() {
    String json = GsonUtil.toJson(this);
    return json;
  }

  @Override
  public String toString() {
    // Prints "null" for an id or name that was never set.
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopTypeModel {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
