/*
 * Carries one comment-count bucket: the review kind in ctype and the number of comments of that
 * kind in totalcount. Gson maps both fields to their keys. fromJson and fromListJson parse through
 * GsonUtil and raise ApiException on a null result, and toString and toJson expose both values.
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
 * 评论汇总模型
 **/
@ApiModel(description = "评论汇总模型")
public class SumCommentModel  implements Serializable {

	/**
	 * ctype is stored as received, and -1 is a legitimate value here. Since the field is boxed and
	 * starts null, a missing key reads as null, distinct from the code 0.
	 */
	@SerializedName("ctype")
	private Integer ctype = null;
	@SerializedName("totalcount")
	private Integer totalcount = null;


    /**
     * A null parse result from GsonUtil becomes ApiException code 10000, so a returned model is
     * never null.
     */
    public static SumCommentModel fromJson(String str) throws ApiException {
        SumCommentModel sumComment = GsonUtil.fromJson(str, SumCommentModel.class);
        if (sumComment == null) {
            throw new ApiException(10000, "model is null");
        }
        return sumComment;
    }

    /**
     * Typically parses an array holding one bucket per ctype. The list cast is unchecked, and a
     * null result throws the same ApiException as fromJson.
     */
    public static List<SumCommentModel> fromListJson(String str) throws ApiException {
        List<SumCommentModel> sumComment = (List<SumCommentModel>) GsonUtil.fromJsonAsList(str, SumCommentModel.class);
        if (sumComment == null) {
            throw new ApiException(10000, "model is null");
        }
        return sumComment;
    }

    /**
     * 类型(-1全部、0 好评、 1 中评、 2差评)
     **/
    @ApiModelProperty(value = "类型(-1全部、0 好评、 1 中评、 2差评)")
    public Integer getCtype() {
        return ctype;
    }
    public void setCtype(Integer ctype) {
        this.ctype = ctype;
    }

    /**
     * 总数
     **/
    @ApiModelProperty(value = "总数")
    public Integer getTotalcount() {
        return totalcount;
    }
    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }


    /**
     * Lists ctype then totalcount on their own lines, so ctype -1 with 12 comments prints "
     * ctype: -1" and "  totalcount: 12".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class SumCommentModel {\n");

        sb.append("  ctype: ").append(ctype).append("\n");
        sb.append("  totalcount: ").append(totalcount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
