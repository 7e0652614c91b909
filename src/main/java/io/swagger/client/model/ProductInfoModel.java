/*
 * Holds one product detail payload: a single ProductModel plus lists of ProductSizeModel,
 * ProductSizePriceModel, LoverproductModel and ProductCommentModel, each bound to a JSON key by
 * @SerializedName. Instances come from fromJson or fromListJson, which both go through GsonUtil
 * and reject a null result, and go back out through toJson. Getters and setters only expose the
 * fields.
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
public class ProductInfoModel implements Serializable {

    /**
     * Every field starts null, so a key missing from the JSON leaves it null rather than an empty
     * list or object; callers must check before iterating.
     */
    @SerializedName("productinfo")
    private ProductModel productinfo = null;

    @SerializedName("sizelist")
    private List<ProductSizeModel> sizelist = null;

    @SerializedName("pricelist")
    private List<ProductSizePriceModel> pricelist = null;

    @SerializedName("loverlist")
    private List<LoverproductModel> loverlist = null;

    @SerializedName("commentlist")
    private List<ProductCommentModel> commentlist = null;

    /**
     * Parses a single object; when GsonUtil hands back null the method throws ApiException with
     * code 10000 instead of returning null, so a normal return is never null.
     */
    public static ProductInfoModel fromJson(String json) throws ApiException {
        ProductInfoModel model = GsonUtil.fromJson(json, ProductInfoModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Only a null result is rejected; an empty list passes through unchanged.
     */
    public static List<ProductInfoModel> fromListJson(String json) throws ApiException {
        List<ProductInfoModel> model = GsonUtil.fromJsonAsList(json, ProductInfoModel.class);
        if (model == null)
            throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Getters return the stored list itself, so changes made through the returned reference alter
     * this model.
     */
    @ApiModelProperty(value = "评论列表")
    public List<ProductCommentModel> getCommentlist() {
        return commentlist;
    }

    @ApiModelProperty(value = "推荐单品列表")
    public List<LoverproductModel> getLoverlist() {
        return loverlist;
    }

    @ApiModelProperty(value = "商品规格价格列表")
    public List<ProductSizePriceModel> getPricelist() {
        return pricelist;
    }

    @ApiModelProperty(value = "")
    public ProductModel getProductinfo() {
        return productinfo;
    }

    @ApiModelProperty(value = "商品规格列表")
    public List<ProductSizeModel> getSizelist() {
        return sizelist;
    }

    /**
     * Setters keep the caller's reference without copying; passing null clears the field.
     */
    public void setCommentlist(List<ProductCommentModel> commentlist) {
        this.commentlist = commentlist;
    }

    public void setLoverlist(List<LoverproductModel> loverlist) {
        this.loverlist = loverlist;
    }

    public void setPricelist(List<ProductSizePriceModel> pricelist) {
        this.pricelist = pricelist;
    }

    public void setProductinfo(ProductModel productinfo) {
        this.productinfo = productinfo;
    }

    public void setSizelist(List<ProductSizeModel> sizelist) {
        this.sizelist = sizelist;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Each field is appended through StringBuilder.append(Object), so an unset field prints as the
     * text null and productinfo prints through ProductModel.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductInfoModel {\n");
        
        sb.append("  productinfo: ").append(productinfo).append("\n");
        sb.append("  sizelist: ").append(sizelist).append("\n");
        sb.append("  pricelist: ").append(pricelist).append("\n");
        sb.append("  loverlist: ").append(loverlist).append("\n");
        sb.append("  commentlist: ").append(commentlist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
