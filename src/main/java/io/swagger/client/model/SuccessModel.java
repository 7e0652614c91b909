/*
 * Response body for operations that only report an outcome. Gson fills code from the JSON "code"
 * field, and code stays null when the response lacks that field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 操作结果模型
 */
@ApiModel(description = "操作结果模型")
public class SuccessModel implements Serializable {

  /**
   * 返回码（0成功，其他为错误码）
   */
  @SerializedName("code")
  private Integer code = null;

  /**
   * 返回码（0成功，其他为错误码）
   **/
  @ApiModelProperty(value = "返回码（0成功，其他为错误码）")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  @Override
  public String toString()  {
    // A null code prints as "null", giving "class SuccessModel {\n  code: null\n}\n".
    StringBuilder sb = new StringBuilder();
    sb.append("class SuccessModel {\n");

    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
