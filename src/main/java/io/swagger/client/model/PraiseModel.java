package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a praise toggle; only the status code is carried, and callers branch on it.
 */
@ApiModel(description = "点赞结果模型")
public class PraiseModel implements Serializable{
  
  public PraiseModel() {}
  
  
  /**
   * One means praised and two means praise withdrawn; 1000, 1002 and 1008 are failure codes, so
   * treat anything other than one or two as failure.
   */
  @SerializedName("status")
  private Integer status = null;

  
  /**
   * 1 点赞成功  2取消点赞成功  1000 操作失败  1002 参数验证失败  1008 非法操作
   **/
  @ApiModelProperty(value = "1 点赞成功  2取消点赞成功  1000 操作失败  1002 参数验证失败  1008 非法操作")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PraiseModel {\n");
    
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of PraiseModel
   * @param jsonString a JSON string containing a PraiseModel
   */
  public static PraiseModel fromJson(String jsonString) throws ApiException {
    // A null parse result becomes ApiException code 10000, which is distinct from the status codes
    // carried inside the model.
    PraiseModel instance = (PraiseModel) GsonUtil.fromJson(jsonString, PraiseModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of PraiseModel
   * @param jsonString a JSON string containing a list of PraiseModel
   */
  public static List<PraiseModel> fromListJson(String jsonString) throws ApiException {
    List<PraiseModel> instance = (List<PraiseModel>) GsonUtil.fromJsonAsList(jsonString, PraiseModel.class);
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
