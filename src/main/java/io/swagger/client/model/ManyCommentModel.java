/*
 * Bundles two lists for a comment view, the comment entries and a comment summary, and converts
 * the bundle to and from JSON through GsonUtil. The parsers throw ApiException code 10000 only
 * when the parse result is null. The accessors pass the list references through untouched.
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
 * 评论多列表模型
 **/
@ApiModel(description = "评论多列表模型")
public class ManyCommentModel implements Serializable {

    /**
     * Both lists start as null, so callers must check for null before iterating, not only for an
     * empty list.
     */
    @SerializedName("commentinfo")
    private List<ProductCommentModel> commentinfo = null;
    @SerializedName("totalcomment")
    private List<SumCommentModel> totalcomment = null;

    public ManyCommentModel() {
    }

    /**
     * Only a null parse result is rejected here.
     */
    public static ManyCommentModel fromJson(String modelJson) throws ApiException {
        ManyCommentModel model = GsonUtil.fromJson(modelJson, ManyCommentModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    public static List<ManyCommentModel> fromListJson(String modelJson)
            throws ApiException {
        List<ManyCommentModel> models = GsonUtil.fromJsonAsList(modelJson,
                ManyCommentModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 评论列表
     *
     * @return commentinfo
     */
    @ApiModelProperty(value = "评论列表")
    public List<ProductCommentModel> getCommentinfo() {
        return commentinfo;
    }

    /**
     * 评论汇总
     *
     * @return totalcomment
     */
    @ApiModelProperty(value = "评论汇总")
    public List<SumCommentModel> getTotalcomment() {
        return totalcomment;
    }

    /**
     * 评论列表
     *
     * @param commentinfo
     */
    public void setCommentinfo(List<ProductCommentModel> commentinfo) {
        // The caller's list is stored without a copy, so later changes to it, or to the list
        // returned by getCommentinfo, alter this model.
        this.commentinfo = commentinfo;
    }

    /**
     * 评论汇总
     *
     * @param totalcomment
     */
    public void setTotalcomment(List<SumCommentModel> totalcomment) {
        this.totalcomment = totalcomment;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ManyCommentModel {\n");

        // Each list prints through its own toString, and a null list prints as null.
        sb.append("  commentinfo: ").append(commentinfo).append("\n");
        sb.append("  totalcomment: ").append(totalcomment).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
