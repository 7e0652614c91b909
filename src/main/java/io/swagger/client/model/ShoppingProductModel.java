/*
 * Holds one shopping-cart entry as it travels in JSON. Gson maps each private field to the key
 * named in its @SerializedName. The static fromJson and fromListJson factories build instances
 * through GsonUtil and turn a null result into an ApiException. Every field is a boxed type set to
 * null at construction, so a key missing from the input leaves that field null rather than zero.
 * The getters and setters read and write the fields with no checks, and toJson sends the current
 * state back through GsonUtil.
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
 * 购物车商品模型
 **/
@ApiModel(description = "购物车商品模型")
public class ShoppingProductModel  implements Serializable {

	@SerializedName("id")
	private Integer id = null;
	@SerializedName("pid")
	private Integer pid = null;
	@SerializedName("pdescribe")
	private String pdescribe = null;
	@SerializedName("price")
	private Float price = null;
	@SerializedName("buycount")
	private Integer buycount = null;
	@SerializedName("pname")
	private String pname = null;
	@SerializedName("logo")
	private String logo = null;
	@SerializedName("brand")
	private String brand = null;
	@SerializedName("isvalid")
	private Integer isvalid = null;
	@SerializedName("stock")
	private Integer stock = null;
	@SerializedName("subuid")
	private Integer subuid = null;


    /**
     * Parses a single JSON object. If GsonUtil yields null, the method throws ApiException with
     * code 10000 and the message "model is null" instead of returning it, so callers can use the
     * result without a null check.
     */
    public static ShoppingProductModel fromJson(String str) throws ApiException {
        ShoppingProductModel shoppingProduct = GsonUtil.fromJson(str, ShoppingProductModel.class);
        if (shoppingProduct == null) {
            throw new ApiException(10000, "model is null");
        }
        return shoppingProduct;
    }

    /**
     * Parses a JSON array into a list. The cast to List<ShoppingProductModel> is not checked by
     * the compiler, so the element type rests on GsonUtil being handed this class. A null result
     * raises the same ApiException as fromJson.
     */
    public static List<ShoppingProductModel> fromListJson(String str) throws ApiException {
        List<ShoppingProductModel> shoppingProduct = (List<ShoppingProductModel>) GsonUtil.fromJsonAsList(str, ShoppingProductModel.class);
        if (shoppingProduct == null) {
            throw new ApiException(10000, "model is null");
        }
        return shoppingProduct;
    }

    /**
     * 品牌
     **/
    @ApiModelProperty(value = "品牌")
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 数量
     **/
    @ApiModelProperty(value = "数量")
    public Integer getBuycount() {
        return buycount;
    }
    public void setBuycount(Integer buycount) {
        this.buycount = buycount;
    }

    /**
     * 购物车编号
     **/
    @ApiModelProperty(value = "购物车编号")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 是否有效(1有效  2已下架 3 已被编辑 4 已删除)
     **/
    @ApiModelProperty(value = "是否有效(1有效  2已下架 3 已被编辑 4 已删除)")
    public Integer getIsvalid() {
        return isvalid;
    }
    /**
     * Stores any Integer as given, including null or a code outside the documented set; nothing is
     * validated here.
     */
    public void setIsvalid(Integer isvalid) {
        this.isvalid = isvalid;
    }

    /**
     * 商品log
     **/
    @ApiModelProperty(value = "商品log")
    public String getLogo() {
        return logo;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * 商品规格
     **/
    @ApiModelProperty(value = "商品规格")
    public String getPdescribe() {
        return pdescribe;
    }
    public void setPdescribe(String pdescribe) {
        this.pdescribe = pdescribe;
    }

    /**
     * 商品编号
     **/
    @ApiModelProperty(value = "商品编号")
    public Integer getPid() {
        return pid;
    }
    public void setPid(Integer pid) {
        this.pid = pid;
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
     * 价格
     **/
    @ApiModelProperty(value = "价格")
    public Float getPrice() {
        return price;
    }
    /**
     * The price is a boxed Float and is null when the key was absent, so arithmetic that unboxes
     * it needs a null check first.
     */
    public void setPrice(Float price) {
        this.price = price;
    }

    /**
     * 库存
     **/
    @ApiModelProperty(value = "库存")
    public Integer getStock() {
        return stock;
    }
    public void setStock(Integer stock) {
        this.stock = stock;
    }

    /**
     * 分佣用户
     **/
    @ApiModelProperty(value = "分佣用户")
    public Integer getSubuid() {
        return subuid;
    }
    public void setSubuid(Integer subuid) {
        this.subuid = subuid;
    }


    /**
     * Builds a multi-line dump of every field in declaration order, and StringBuilder.append
     * prints a null field as the text null. For example, id 5 and pname "Tea" start the output
     * with "class ShoppingProductModel {", then "  id: 5", then "  pid: null" if pid was never
     * set, and later "  pname: Tea".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class ShoppingProductModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  pid: ").append(pid).append("\n");
        sb.append("  pdescribe: ").append(pdescribe).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  buycount: ").append(buycount).append("\n");
        sb.append("  pname: ").append(pname).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  isvalid: ").append(isvalid).append("\n");
        sb.append("  stock: ").append(stock).append("\n");
        sb.append("  subuid: ").append(subuid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
