/*
 * Carries one error-log record: a user id, content text, a platform under the key platfrom, a
 * software version and a channel. All five getters are flagged required in ApiModelProperty, yet
 * no setter or factory checks for null, so completeness rests on the caller. The factories parse
 * through GsonUtil and throw ApiException code 10000 when the result is null; toJson and toString
 * render the record.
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
 * 记录错误日志模型
 */
@ApiModel(description = "记录错误日志模型")
public class SetFeedbackModel implements Serializable {
    /**
     * Boxed user id; required per the getter, though null is stored without complaint.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("content")
    private String content = null;
    /**
     * The key is platfrom as written, and the getter and setter use the same spelling; changing
     * the key alone would stop it matching the JSON the other side uses.
     */
    @SerializedName("platfrom")
    private String platfrom = null;
    /**
     * Version and channel are free-form Strings; no format is checked.
     */
    @SerializedName("version")
    private String version = null;
    @SerializedName("channel")
    private String channel = null;

    /**
     * Never returns null: a null parse result becomes ApiException(10000).
     */
    public static SetFeedbackModel fromJson(String json) throws ApiException {
        SetFeedbackModel model = GsonUtil.fromJson(json, SetFeedbackModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Reads a JSON array; only a null list is rejected.
     */
    public static List<SetFeedbackModel> fromListJson(String json) throws ApiException {
        List<SetFeedbackModel> models = GsonUtil.fromJsonAsList(json, SetFeedbackModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 渠道
     **/
    @ApiModelProperty(value = "渠道", required = true)
    public String getChannel() {
        return channel;
    }

    /**
     * 内容
     **/
    @ApiModelProperty(value = "内容", required = true)
    public String getContent() {
        return content;
    }

    /**
     * 所属平台
     **/
    @ApiModelProperty(value = "所属平台", required = true)
    public String getPlatfrom() {
        return platfrom;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 软件版本
     **/
    @ApiModelProperty(value = "软件版本", required = true)
    public String getVersion() {
        return version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Serialises through GsonUtil, pairing with fromJson.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        // One line per field in declaration order; a field left unset prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class SetFeedbackModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  platfrom: ").append(platfrom).append("\n");
        sb.append("  version: ").append(version).append("\n");
        sb.append("  channel: ").append(channel).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
