/*
 * Carries a product linked to a post: its number, image, description, brand, current and original
 * price, and name, each mapped to a JSON key by @SerializedName. GsonUtil does the conversion in
 * both directions. fromJson and fromListJson build instances from JSON text and throw ApiException
 * 10000 when the result is null, and toJson writes an instance back. toString lists every field
 * for logging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "帖子关联商品模型")
public class PostProductModel implements Serializable{
  
  public PostProductModel() {}
  
  
  /**
   * pid is a Long, unlike the Integer ids in the other models, so product numbers above 2147483647
   * still fit. It stays null when the key is absent.
   */
  @SerializedName("pid")
  private Long pid = null;
  
  @SerializedName("pic")
  private String pic = null;
  
  @SerializedName("describe")
  private String describe = null;
  
  @SerializedName("brand")
  private String brand = null;
  
  /**
   * Prices are boxed Float values that hold about seven significant digits, so a price such as
   * 19.99 is stored as the nearest float and prints through toString as 19.99. Nothing here
   * relates price to originalprice.
   */
  @SerializedName("price")
  private Float price = null;
  
  @SerializedName("originalprice")
  private Float originalprice = null;
  
  @SerializedName("pname")
  private String pname = null;

  
  /**
   * 商品编号
   **/
  @ApiModelProperty(value = "商品编号")
  public Long getPid() {
    return pid;
  }
  public void setPid(Long pid) {
    this.pid = pid;
  }

  
  /**
   * 商品图片
   **/
  @ApiModelProperty(value = "商品图片")
  public String getPic() {
    return pic;
  }
  public void setPic(String pic) {
    this.pic = pic;
  }

  
  /**
   * 商品描述
   **/
  @ApiModelProperty(value = "商品描述")
  public String getDescribe() {
    return describe;
  }
  public void setDescribe(String describe) {
    this.describe = describe;
  }

  
  /**
   * 商品品牌
   **/
  @ApiModelProperty(value = "商品品牌")
  public String getBrand() {
    return brand;
  }
  public void setBrand(String brand) {
    this.brand = brand;
  }

  
  /**
   * 价格
   **/
  @ApiModelProperty(value = "价格")
  public Float getPrice() {
    return price;
  }
  public void setPrice(Float price) {
    this.price = price;
  }

  
  /**
   * 原价格
   **/
  @ApiModelProperty(value = "原价格")
  public Float getOriginalprice() {
    return originalprice;
  }
  public void setOriginalprice(Float originalprice) {
    this.originalprice = originalprice;
  }

  
  /**
   * 商品名称
   **/
  @ApiModelProperty(value = "商品名称")
  public String getPname() {
    return pname;
  }
  public void setPname(String pname) {
    this.pname = pname;
  }

  

  /**
   * Prints one line per field in declaration order, showing null fields as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostProductModel {\n");
    
    sb.append("  pid: ").append(pid).append("\n");
    sb.append("  pic: ").append(pic).append("\n");
    sb.append("  describe: ").append(describe).append("\n");
    sb.append("  brand: ").append(brand).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  originalprice: ").append(originalprice).append("\n");
    sb.append("  pname: ").append(pname).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of PostProductModel
   * @param jsonString a JSON string containing a PostProductModel
   */
  public static PostProductModel fromJson(String jsonString) throws ApiException {
    // A null result from GsonUtil becomes ApiException 10000, so callers get either a non-null
    // instance or an exception.
    PostProductModel instance = (PostProductModel) GsonUtil.fromJson(jsonString, PostProductModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of PostProductModel
   * @param jsonString a JSON string containing a list of PostProductModel
   */
  public static List<PostProductModel> fromListJson(String jsonString) throws ApiException {
    // Applies the same null check to a JSON array; any non-null list, even an empty one, is
    // returned as GsonUtil built it.
    List<PostProductModel> instance = (List<PostProductModel>) GsonUtil.fromJsonAsList(jsonString, PostProductModel.class);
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
