/*
 * Groups a product's details into three parts: the product record, its list of size options and
 * its list of size prices. Parsing fills the nested object and the two lists from the JSON keys
 * named by @SerializedName, and each part stays null if its key is missing. fromJson and
 * fromListJson go through GsonUtil and throw ApiException 10000 when the whole result is null, but
 * they do not check the parts.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "商品详情模型")
public class ProductDetailsModel implements Serializable{
  
  public ProductDetailsModel() {}
  
  
  @SerializedName("productinfo")
  private ProductModel productinfo = null;
  
  /**
   * The two lists are declared with their element types, which Gson uses to build ProductSizeModel
   * and ProductSizePriceModel elements. Nothing here ties a price entry to a size entry.
   */
  @SerializedName("sizelist")
  private List<ProductSizeModel> sizelist = null;
  
  @SerializedName("pricelist")
  private List<ProductSizePriceModel> pricelist = null;

  
  @ApiModelProperty(value = "")
  public ProductModel getProductinfo() {
    return productinfo;
  }
  public void setProductinfo(ProductModel productinfo) {
    this.productinfo = productinfo;
  }

  
  /**
   * 商品规格列表
   **/
  @ApiModelProperty(value = "商品规格列表")
  public List<ProductSizeModel> getSizelist() {
    return sizelist;
  }
  public void setSizelist(List<ProductSizeModel> sizelist) {
    this.sizelist = sizelist;
  }

  
  /**
   * 商品规格价格列表
   **/
  @ApiModelProperty(value = "商品规格价格列表")
  public List<ProductSizePriceModel> getPricelist() {
    return pricelist;
  }
  public void setPricelist(List<ProductSizePriceModel> pricelist) {
    this.pricelist = pricelist;
  }

  

  /**
   * The nested record prints through its own toString and each list through List.toString, which
   * gives a bracketed, comma-separated dump of its elements. A missing part prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductDetailsModel {\n");
    
    sb.append("  productinfo: ").append(productinfo).append("\n");
    sb.append("  sizelist: ").append(sizelist).append("\n");
    sb.append("  pricelist: ").append(pricelist).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Convert the given JSON String into an instance of ProductDetailsModel
   * @param jsonString a JSON string containing a ProductDetailsModel
   */
  public static ProductDetailsModel fromJson(String jsonString) throws ApiException {
    ProductDetailsModel instance = (ProductDetailsModel) GsonUtil.fromJson(jsonString, ProductDetailsModel.class);
    if (instance == null) {
      throw new ApiException(10000, "model is null");
    }
    return instance;
  }
  
  /**
   * Convert the given JSON String into a List of ProductDetailsModel
   * @param jsonString a JSON string containing a list of ProductDetailsModel
   */
  public static List<ProductDetailsModel> fromListJson(String jsonString) throws ApiException {
    List<ProductDetailsModel> instance = (List<ProductDetailsModel>) GsonUtil.fromJsonAsList(jsonString, ProductDetailsModel.class);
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
