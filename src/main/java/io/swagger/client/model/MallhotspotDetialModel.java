/*
 * Holds the full detail of one business-district hot spot (topic, image, link, title, detail text,
 * introduction and time) and moves it to and from JSON through GsonUtil. Parsing goes through
 * fromJson or fromListJson, which throw ApiException code 10000 on a null result. The getters and
 * setters only move references in and out of the eight fields.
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
 * 商圈热点详情模型
 **/
@ApiModel(description = "商圈热点详情模型")
public class MallhotspotDetialModel implements Serializable {

    /**
     * id is a Long here, unlike the Integer id in FundsdetialModel, so numbers beyond the int
     * range still fit.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("topic")
    private String topic = null;
    /**
     * pic and picurl are both plain strings; nothing here checks that either is well formed or
     * relates one to the other.
     */
    @SerializedName("pic")
    private String pic = null;
    @SerializedName("picurl")
    private String picurl = null;
    @SerializedName("title")
    private String title = null;
    /**
     * detail and introduction are stored as given, with no length limit or trimming.
     */
    @SerializedName("detail")
    private String detail = null;
    @SerializedName("introduction")
    private String introduction = null;
    @SerializedName("ctime")
    private String ctime = null;

    public MallhotspotDetialModel() {
    }

    /**
     * A null from GsonUtil.fromJson becomes ApiException(10000, "model is null"); any other object
     * is returned, whatever its fields hold.
     */
    public static MallhotspotDetialModel fromJson(String modelJson) throws ApiException {
        MallhotspotDetialModel model = GsonUtil.fromJson(modelJson, MallhotspotDetialModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    /**
     * Only a null list is rejected; an empty list passes through as a valid result.
     */
    public static List<MallhotspotDetialModel> fromListJson(String modelJson)
            throws ApiException {
        List<MallhotspotDetialModel> models = GsonUtil.fromJsonAsList(modelJson,
                MallhotspotDetialModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 时间
     *
     * @return ctime
     */
    @ApiModelProperty(value = "时间")
    public String getCtime() {
        return ctime;
    }

    /**
     * 详情
     *
     * @return detail
     */
    @ApiModelProperty(value = "详情")
    public String getDetail() {
        return detail;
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
     * 图片
     *
     * @return pic
     */
    @ApiModelProperty(value = "图片")
    public String getPic() {
        return pic;
    }

    /**
     * 链接地址
     *
     * @return picurl
     */
    @ApiModelProperty(value = "链接地址")
    public String getPicurl() {
        return picurl;
    }

    /**
     * 标题
     *
     * @return title
     */
    @ApiModelProperty(value = "标题")
    public String getTitle() {
        return title;
    }

    /**
     * 主题
     *
     * @return topic
     */
    @ApiModelProperty(value = "主题")
    public String getTopic() {
        return topic;
    }

    /**
     * 时间
     *
     * @param ctime
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * 详情
     *
     * @param detail
     */
    public void setDetail(String detail) {
        this.detail = detail;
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
        this.introduction = introduction;
    }

    /**
     * 图片
     *
     * @param pic
     */
    public void setPic(String pic) {
        // The setters perform no validation, so an empty string and null are both stored as given.
        this.pic = pic;
    }

    /**
     * 链接地址
     *
     * @param picurl
     */
    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    /**
     * 标题
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 主题
     *
     * @param topic
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Appends the fields in declaration order, not in the alphabetical order of the getters. A
     * null field prints as null, so a fresh instance yields eight lines ending in ": null" between
     * the header and the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MallhotspotDetialModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  topic: ").append(topic).append("\n");
        sb.append("  pic: ").append(pic).append("\n");
        sb.append("  picurl: ").append(picurl).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  detail: ").append(detail).append("\n");
        sb.append("  introduction: ").append(introduction).append("\n");
        sb.append("  ctime: ").append(ctime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
