/*
 * Carries the fields for changing an activity: user and activity ids, text content, a picture
 * field, start and end times and a listing status. Only uid and id are flagged required, and that
 * flag lives in ApiModelProperty metadata; no setter or factory here checks it, so callers must
 * set both themselves. Parsing and serialising go through GsonUtil, and a null parse result
 * becomes ApiException code 10000.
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
 * 修改店铺活动模型
 */
@ApiModel(description = "修改店铺活动模型")
public class SetActivityModel implements Serializable {
    /**
     * Marked required on the getter, yet setUid stores null like any other value.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("introduce")
    private String introduce = null;
    @SerializedName("detail")
    private String detail = null;
    /**
     * Held as one String despite the plural name; this class does not split it into pictures.
     */
    @SerializedName("piclist")
    private String piclist = null;
    /**
     * Both times are plain Strings, and their order is not checked here, so a begintime later than
     * endtime passes through unchanged.
     */
    @SerializedName("begintime")
    private String begintime = null;
    @SerializedName("endtime")
    private String endtime = null;
    /**
     * Boxed so that null can mean unset, distinct from status 0.
     */
    @SerializedName("status")
    private Integer status = null;

    /**
     * Never returns null: a null parse result becomes ApiException(10000).
     */
    public static SetActivityModel fromJson(String json) throws ApiException {
        SetActivityModel model = GsonUtil.fromJson(json, SetActivityModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Reads a JSON array; only a null list is rejected, an empty one is returned as is.
     */
    public static List<SetActivityModel> fromListJson(String json) throws ApiException {
        List<SetActivityModel> models = GsonUtil.fromJsonAsList(json, SetActivityModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 开始时间
     **/
    @ApiModelProperty(value = "开始时间")
    public String getBegintime() {
        return begintime;
    }

    /**
     * 活动详情
     **/
    @ApiModelProperty(value = "活动详情")
    public String getDetail() {
        return detail;
    }

    /**
     * 结束时间
     **/
    @ApiModelProperty(value = "结束时间")
    public String getEndtime() {
        return endtime;
    }

    /**
     * 活动编号
     **/
    @ApiModelProperty(value = "活动编号", required = true)
    public Integer getId() {
        return id;
    }

    /**
     * 活动介绍
     **/
    @ApiModelProperty(value = "活动介绍")
    public String getIntroduce() {
        return introduce;
    }

    /**
     * 活动图片
     **/
    @ApiModelProperty(value = "活动图片")
    public String getPiclist() {
        return piclist;
    }

    /**
     * 状态 (0 下架 1上架)
     **/
    @ApiModelProperty(value = "状态 (0 下架 1上架)")
    public Integer getStatus() {
        return status;
    }

    /**
     * 活动主题
     **/
    @ApiModelProperty(value = "活动主题")
    public String getTitle() {
        return title;
    }

    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setPiclist(String piclist) {
        this.piclist = piclist;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Serialises through GsonUtil, pairing with fromJson.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order, one per line; unset ones show as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class SetActivityModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  introduce: ").append(introduce).append("\n");
        sb.append("  detail: ").append(detail).append("\n");
        sb.append("  piclist: ").append(piclist).append("\n");
        sb.append("  begintime: ").append(begintime).append("\n");
        sb.append("  endtime: ").append(endtime).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
