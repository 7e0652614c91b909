/*
 * Models one advertising banner for JSON exchange. fromJson and fromListJson build instances
 * through GsonUtil and turn a null result into ApiException 10000, toJson writes the current
 * values back, and setters store values with no checks. The status field is an integer code, and
 * nothing here maps or validates it.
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
 * 广告模型
 */
@ApiModel(description="广告模型")
public class BannerModel implements Serializable{

  @SerializedName("bannerid")
  private Integer bannerid = null;
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("img")
  private String img = null;
  
  @SerializedName("weburl")
  private String weburl = null;
  
  /**
   * As a boxed Integer, status may be null, and a switch or comparison on its int value throws
   * NullPointerException in that case.
   */
  @SerializedName("status")
  private Integer status = null;


  public static BannerModel fromJson(String json) throws ApiException{
	BannerModel model = GsonUtil.fromJson(json, BannerModel.class);
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<BannerModel> fromListJson(String json) throws ApiException{
	List<BannerModel> models = GsonUtil.fromJsonAsList(json, BannerModel.class);
	// A non-null empty list is returned rather than raising the exception.
	if (models == null) {
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * 广告编号
   **/
  @ApiModelProperty(value="广告编号")
  public Integer getBannerid() {
    return bannerid;
  }

  
   /**
   * 广告图片
   **/
  @ApiModelProperty(value="广告图片")
  public String getImg() {
    return img;
  }

  
   /**
   * 广告类型(0 ：首页广告，1 ：瞄一眼广告，2：大米wifi广告 3:瞄一瞄 4:天天开枪 5:天天开新)
   **/
  @ApiModelProperty(value="广告类型(0 ：首页广告，1 ：瞄一眼广告，2：大米wifi广告 3:瞄一瞄 4:天天开枪 5:天天开新)")
  public Integer getStatus() {
    return status;
  }

  
   /**
   * 标题
   **/
  @ApiModelProperty(value="标题")
  public String getTitle() {
    return title;
  }

  
   /**
   * 广告地址
   **/
  @ApiModelProperty(value="广告地址")
  public String getWeburl() {
    return weburl;
  }

  
  

  public void setBannerid(Integer bannerid) {
    this.bannerid = bannerid;
  }
  
  
  public void setImg(String img) {
    this.img = img;
  }
  
  
  /**
   * Any integer is accepted, including codes outside the documented range; for example, 9 is
   * stored and written out as 9.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }
  
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  
  public void setWeburl(String weburl) {
    this.weburl = weburl;
  }
  
  

  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BannerModel {\n");
    
    // Fields print in declaration order, one per line, with null shown as the word null.
    sb.append("  bannerid: ").append(bannerid).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  img: ").append(img).append("\n");
    sb.append("  weburl: ").append(weburl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
