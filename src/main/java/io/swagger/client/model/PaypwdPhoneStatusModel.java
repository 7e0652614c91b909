/*
 * Wraps a single status code telling whether a phone is bound and a payment password is set, read
 * from and written to JSON through GsonUtil. fromJson and fromListJson reject a null parse result
 * with ApiException code 10000. The status is a nullable Integer and is not checked against the
 * three documented values.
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
 * 支付密码绑定手机状态模型
 */
@ApiModel(description = "支付密码绑定手机状态模型")
public class PaypwdPhoneStatusModel implements Serializable {

  /**
   * 状态（1没绑定手机 2没设置支付密码 3已绑定手机并已设置支付密码）
   */
  @SerializedName("status")
  private Integer status = null;


  //实际业务
  public static PaypwdPhoneStatusModel fromJson(String jsonString) throws ApiException {
    // A JSON object without a status key can still parse, leaving status null; only a null result
    // from GsonUtil throws.
    PaypwdPhoneStatusModel m = GsonUtil.fromJson(jsonString, PaypwdPhoneStatusModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  public static List<PaypwdPhoneStatusModel> fromListJson(String jsonString) throws ApiException {
    List<PaypwdPhoneStatusModel> l = GsonUtil.fromJsonAsList(jsonString, PaypwdPhoneStatusModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  /**
   * 状态（1没绑定手机 2没设置支付密码 3已绑定手机并已设置支付密码）
   **/
  @ApiModelProperty(value = "状态（1没绑定手机 2没设置支付密码 3已绑定手机并已设置支付密码）")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaypwdPhoneStatusModel {\n");

    // Prints status as stored; a null value shows as the text null.
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
