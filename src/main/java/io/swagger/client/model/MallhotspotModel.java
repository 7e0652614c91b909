/*
 * Holds one short hot-spot list entry (id, publish time, content and publisher nickname) and
 * converts it to and from JSON through GsonUtil. HomeModel keeps a list of these entries. fromJson
 * and fromListJson reject only a null parse result, with ApiException code 10000.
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
 * 商圈热点列表模型
 **/
@ApiModel(description = "商圈热点列表模型")
public class MallhotspotModel implements Serializable {

    @SerializedName("id")
    private Long id = null;
    @SerializedName("ctime")
    private String ctime = null;
    @SerializedName("introduction")
    private String introduction = null;
    @SerializedName("nickname")
    private String nickname = null;

    public MallhotspotModel() {
    }

    /**
     * A non-null object is returned even if no fields were filled; only null becomes
     * ApiException(10000, "model is null").
     */
    public static MallhotspotModel fromJson(String modelJson) throws ApiException {
        MallhotspotModel model = GsonUtil.fromJson(modelJson, MallhotspotModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    /**
     * An empty list is returned as is; a null list throws the same ApiException as fromJson.
     */
    public static List<MallhotspotModel> fromListJson(String modelJson)
            throws ApiException {
        List<MallhotspotModel> models = GsonUtil.fromJsonAsList(modelJson,
                MallhotspotModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 发布时间
     *
     * @return ctime
     */
    @ApiModelProperty(value = "发布时间")
    public String getCtime() {
        return ctime;
    }

    /**
     * 编号
     *
     * @return id
     */
    @ApiModelProperty(value = "编号")
    public Long getId() {
        return id;
    }

    /**
     * 内容
     *
     * @return introduction
     */
    @ApiModelProperty(value = "内容")
    public String getIntroduction() {
        return introduction;
    }

    /**
     * 发布人
     *
     * @return nickname
     */
    @ApiModelProperty(value = "发布人")
    public String getNickname() {
        return nickname;
    }

    /**
     * 发布时间
     *
     * @param ctime
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 编号
     *
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 内容
     *
     * @param introduction
     */
    public void setIntroduction(String introduction) {
        // The setter stores the string as given, without trimming or a null check.
        this.introduction = introduction;
    }

    /**
     * 发布人
     *
     * @param nickname
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints id, ctime, introduction and nickname in that order, one per indented line, with null
     * shown as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MallhotspotModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("  introduction: ").append(introduction).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
