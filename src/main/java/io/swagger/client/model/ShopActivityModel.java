/*
 * Describes one shop activity: its own id, the merchant uid and shop sid it belongs to, a title
 * and a type code, each a nullable field that GsonUtil maps from the SerializedName keys. fromJson
 * and fromListJson parse one object or a list and raise ApiException code 10000 when the parse
 * yields null. ShopInfoModel carries a list of these under alist.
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
 * 店铺活动模型
 **/
@ApiModel(description = "店铺活动模型")
public class ShopActivityModel implements Serializable {

    /**
     * Keys map through SerializedName; uid is the publishing merchant and sid the owning shop, per the getter
     * notes.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("sid")
    private Integer sid = null;
    @SerializedName("title")
    private String title = null;
    /**
     * type is an Integer code with no allowed values given here, so any number sent is kept; a
     * missing key leaves it null.
     */
    @SerializedName("type")
    private Integer type = null;

    /**
     * Setters accept null and any number, so id, uid and sid are not checked against each other or
     * against ShopModel records.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    /**
     * 发布商家
     **/
    @ApiModelProperty(value = "发布商家")
    public Integer getUid() {
        return uid;
    }

    /**
     * 所属店铺
     **/
    @ApiModelProperty(value = "所属店铺")
    public Integer getSid() {
        return sid;
    }

    /**
     * 活动主题
     **/
    @ApiModelProperty(value = "活动主题")
    public String getTitle() {
        return title;
    }

    /**
     * 类型
     **/
    @ApiModelProperty(value = "类型")
    public Integer getType() {
        return type;
    }

    public static ShopActivityModel fromJson(String comparable) throws ApiException {
        ShopActivityModel t = (ShopActivityModel) GsonUtil.fromJson(comparable, ShopActivityModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    /**
     * The result may be empty; only null is rejected, matching what fromJson does for a single
     * object.
     */
    public static List<ShopActivityModel> fromListJson(String comparable) throws ApiException {
        List<ShopActivityModel> t = (List<ShopActivityModel>) GsonUtil.fromJsonAsList(comparable, ShopActivityModel.class);
        if (t == null) {
            throw new ApiException(10000, "model is null");
        }

        return t;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Text fields are appended unescaped, so a title containing a line break splits the
     * one-field-per-line layout.
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("class ShopActivityModel {\n");

        output.append("  id: ").append(id).append("\n");
        output.append("  uid: ").append(uid).append("\n");
        output.append("  sid: ").append(sid).append("\n");
        output.append("  title: ").append(title).append("\n");
        output.append("  type: ").append(type).append("\n");
        output.append("}\n");
        return output.toString();
    }
}
