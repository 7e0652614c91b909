/*
 * Wraps a single shop status code for JSON exchange. fromJson, fromListJson and toJson go through
 * GsonUtil, and toString gives a short text dump.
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
 * 店铺状态模型
 */
@ApiModel(description = "店铺状态模型")
public class ShopStatusModel implements Serializable {

  /** 状态（-1 未申请 0 未审核 1审核通过 2 审核失败 3维护中） **/
  @SerializedName("status")
  private Integer status = null;


  /**
    * 状态（-1 未申请 0 未审核 1审核通过 2 审核失败 3维护中）
   **/
  @ApiModelProperty(value = "状态（-1 未申请 0 未审核 1审核通过 2 审核失败 3维护中）")
  public Integer getStatus() {
    // Returns the raw code. Null, meaning never set, is distinct from -1, and codes outside the
    // listed ones are not rejected.
    return status;
  }


  public  void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * A null parse result becomes ApiException with code 10000, so callers get either an instance or
   * an exception.
   */
  public static ShopStatusModel fromJson(String json) throws ApiException {
    ShopStatusModel instance =
        (ShopStatusModel) GsonUtil.fromJson(json, ShopStatusModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }

  public static List<ShopStatusModel> fromListJson(String json) throws ApiException {
    // Only a null list is rejected; an empty list passes through, and the cast is unchecked.
    List<ShopStatusModel> list = (List<ShopStatusModel>) GsonUtil.fromJsonAsList(json, ShopStatusModel.class);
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
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopStatusModel {\n");

    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
