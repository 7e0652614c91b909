/*
 * Wraps a single server timestamp, read from the JSON key servertime as a nullable Long. Parsing
 * and serialising go through GsonUtil, and the factories turn a null parse into ApiException code
 * 10000.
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
 * 服务器时间模型
 */
@ApiModel(description = "服务器时间模型")
public class ServerTimeModel implements Serializable {
    /**
     * Long rather than Integer, so values above 2147483647 fit; the unit is not fixed by this
     * class.
     */
    @SerializedName("servertime")
    private Long servertime = null;

    public static ServerTimeModel fromJson(String json) throws ApiException {
        ServerTimeModel model = GsonUtil.fromJson(json, ServerTimeModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Reads a JSON array of such objects; only a null list is rejected.
     */
    public static List<ServerTimeModel> fromListJson(String json) throws ApiException {
        List<ServerTimeModel> models = GsonUtil.fromJsonAsList(json, ServerTimeModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 服务器时间戳
     **/
    @ApiModelProperty(value = "服务器时间戳")
    public Long getServertime() {
        return servertime;
    }

    public void setServertime(Long servertime) {
        this.servertime = servertime;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServerTimeModel {\n");

        sb.append("  servertime: ").append(servertime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
