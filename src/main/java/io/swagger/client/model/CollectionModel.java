/*
 * Represents one saved favourite: a record id, a name, a kind code, the target's identifier, the
 * owner's user id and a creation time, each mapped to JSON by @SerializedName. JSON enters through
 * fromJson or fromListJson, which delegate to GsonUtil and throw ApiException on a null result. It
 * leaves through toJson or toString. The setters store values as given, with no checks.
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
 * CollectionModel
 */

@ApiModel(description="收藏模型")
public class CollectionModel implements Serializable {

    @SerializedName("id")
    private Integer id = null;
    @SerializedName("cname")
    private String cname = null;
    /**
     * According to the descriptions, ctype selects what kind of target shoporpid names. Nothing in
     * this class ties the two together or checks their values, so reading shoporpid alone does not
     * tell which kind of object it identifies.
     */
    @SerializedName("ctype")
    private Integer ctype = null;
    /**
     * The target id is a String even though id and uid are Integers, so a numeric id has to be
     * converted to text before it is passed to setShoporpid.
     */
    @SerializedName("shoporpid")
    private String shoporpid = null;
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("ctime")
    private String ctime = null;

    @ApiModelProperty(value="名称")
    public String getCname() {
        return cname;
    }

    @ApiModelProperty(value="创建时间")
    public String getCtime() {
        return ctime;
    }

    @ApiModelProperty(value="类型(0商品、1店铺、2帖子、3优惠卷)")
    public Integer getCtype() {
        return ctype;
    }

    @ApiModelProperty(value="编号")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value="收藏店铺/商品id/帖子id/优惠卷编号别")
    public String getShoporpid() {
        return shoporpid;
    }

    @ApiModelProperty(value="用户编号")
    public Integer getUid() {
        return uid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setCtype(Integer ctype) {
        this.ctype = ctype;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setShoporpid(String shoporpid) {
        this.shoporpid = shoporpid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Prints in declaration order. For example, id 7 and ctype 1 give the lines "  id: 7" and "
     * ctype: 1", and each of the other four field lines ends in null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CollectionModel {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  cname: ").append(cname).append("\n");
        sb.append("  ctype: ").append(ctype).append("\n");
        sb.append("  shoporpid: ").append(shoporpid).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Returns a model or throws ApiException with code 10000 when GsonUtil yields null, so it
     * never returns null.
     */
    public static CollectionModel fromJson(String json) throws ApiException {
        CollectionModel model = (CollectionModel) GsonUtil.fromJson(json, CollectionModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Only a null list is rejected; an empty list returned by GsonUtil passes the check unchanged.
     */
    public static List<CollectionModel> fromListJson(String json) throws ApiException {
        List<CollectionModel> models = (List<CollectionModel>) GsonUtil.fromJsonAsList(json, CollectionModel.class);
        if (models == null) {
            throw new ApiException(10000, "model is null");
        }
        return models;
    }
}
