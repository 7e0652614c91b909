package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 记录错误日志模型
 */
@d(b = "记录错误日志模型")
public class SetFeedbackModel implements Serializable {
    @c_2(a = "uid")
    private Integer uid = null;
    @c_2(a = "content")
    private String content = null;
    /**
     * The JSON key is spelled "platfrom", and the field and accessors use the same spelling;
     * correcting only one side would break the mapping.
     */
    @c_2(a = "platfrom")
    private String platfrom = null;
    @c_2(a = "version")
    private String version = null;
    @c_2(a = "channel")
    private String channel = null;

    /**
     * A null parse result becomes ApiException 10000.
     */
    public static SetFeedbackModel fromJson(String json) throws ApiException {
        SetFeedbackModel model = GsonUtil.fromJson(json, SetFeedbackModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Only a null list is rejected; an empty array yields an empty list.
     */
    public static List<SetFeedbackModel> fromListJson(String json) throws ApiException {
        List<SetFeedbackModel> models = GsonUtil.fromJsonAsList(json, SetFeedbackModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 渠道
     **/
    @e(a = "渠道", g = true)
    public String getChannel() {
        return channel;
    }

    /**
     * 内容
     **/
    @e(a = "内容", g = true)
    public String getContent() {
        return content;
    }

    /**
     * 所属平台
     **/
    @e(a = "所属平台", g = true)
    public String getPlatfrom() {
        return platfrom;
    }

    /**
     * 用户编号
     **/
    @e(a = "用户编号", g = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 软件版本
     **/
    @e(a = "软件版本", g = true)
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
     * Gson writes the key "platfrom" as spelled here.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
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
