/*
 * Carries an app update-check result: a version name and code, a forced-update flag, a download
 * URL and a time, each bound to a JSON key by @SerializedName. fromJson and fromListJson build
 * instances through GsonUtil and throw ApiException instead of returning null. toJson and toString
 * render an instance back out.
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
 * CheckUpdateModel
 */

@ApiModel(description="检查更新模型")
public class CheckUpdateModel implements Serializable {

    @SerializedName("version")
    private String version = null;
    /**
     * The flag is stored as an Integer, not a Boolean, and may be null. The setter accepts any
     * value, so the 0/1 meaning given in the description is not enforced.
     */
    @SerializedName("forcedupdate")
    private Integer forcedupdate = null;
    @SerializedName("versioncode")
    private Integer versioncode = null;
    /**
     * The download URL is a plain string and is neither validated nor parsed here.
     */
    @SerializedName("url")
    private String url = null;
    @SerializedName("ctime")
    private String ctime = null;

    @ApiModelProperty(value="更新时间")
    public String getCtime() {
        return ctime;
    }

    @ApiModelProperty(value="是否强制更新（0 否 1是）")
    public Integer getForcedupdate() {
        return forcedupdate;
    }

    @ApiModelProperty(value="下载地址")
    public String getUrl() {
        return url;
    }

    @ApiModelProperty(value="版本")
    public String getVersion() {
        return version;
    }

    @ApiModelProperty(value="版本编码")
    public Integer getVersioncode() {
        return versioncode;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setForcedupdate(Integer forcedupdate) {
        this.forcedupdate = forcedupdate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersioncode(Integer versioncode) {
        this.versioncode = versioncode;
    }

    /**
     * Fields are written in declaration order, so version comes first even though the getters are
     * listed alphabetically. For example, with only versioncode 3 set, the output has the line "
     * versioncode: 3" and the other four field lines end in null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckUpdateModel {\n");
        
        sb.append("  version: ").append(version).append("\n");
        sb.append("  forcedupdate: ").append(forcedupdate).append("\n");
        sb.append("  versioncode: ").append(versioncode).append("\n");
        sb.append("  url: ").append(url).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Either returns a model or throws ApiException(10000, "model is null"), so it never returns
     * null.
     */
    public static CheckUpdateModel fromJson(String json) throws ApiException {
        CheckUpdateModel model = (CheckUpdateModel) GsonUtil.fromJson(json, CheckUpdateModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Only a null list from GsonUtil is rejected; any list it does return goes back to the caller
     * as is.
     */
    public static List<CheckUpdateModel> fromListJson(String json) throws ApiException {
        List<CheckUpdateModel> models = (List<CheckUpdateModel>) GsonUtil.fromJsonAsList(json, CheckUpdateModel.class);
        if (models == null) {
            throw new ApiException(10000, "model is null");
        }
        return models;
    }
}
