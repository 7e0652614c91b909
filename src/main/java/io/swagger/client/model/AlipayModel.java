/*
 * Wraps a single urlparam string for exchange with JSON. The fromJson and fromListJson factories
 * build it through GsonUtil and throw ApiException 10000 when the result is null. toJson writes it
 * back, and toString prints it on its own indented line.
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
 * 支付宝模型
 */
@ApiModel(description="支付宝模型")
public class AlipayModel implements Serializable{

  @SerializedName("urlparam")
  private String urlparam = null;


  public static AlipayModel fromJson(String json) throws ApiException{
	AlipayModel model = GsonUtil.fromJson(json, AlipayModel.class);
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<AlipayModel> fromListJson(String json) throws ApiException{
	List<AlipayModel> models = GsonUtil.fromJsonAsList(json, AlipayModel.class);
	// A non-null empty list passes this check and is returned unchanged.
	if (models == null) {
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * url参数
   **/
  @ApiModelProperty(value="url参数")
  public String getUrlparam() {
    return urlparam;
  }

  

  /**
   * Accepts null and any text, storing the value as is, without parsing or encoding.
   */
  public void setUrlparam(String urlparam) {
    this.urlparam = urlparam;
  }
  

  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlipayModel {\n");
    
    sb.append("  urlparam: ").append(urlparam).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
