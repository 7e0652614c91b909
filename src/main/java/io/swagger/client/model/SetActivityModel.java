package io.swagger.client.model;

import com.c.a.a.c_2;

import io.swagger.a.d;
import io.swagger.a.e;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 修改店铺活动模型
 */
@d(b = "修改店铺活动模型")
public class SetActivityModel implements Serializable {
    @c_2(a = "uid")
    private Integer uid = null;
    @c_2(a = "id")
    private Integer id = null;
    @c_2(a = "title")
    private String title = null;
    @c_2(a = "introduce")
    private String introduce = null;
    @c_2(a = "detail")
    private String detail = null;
    /**
     * piclist is a single string, not a list, and is passed on as given.
     */
    @c_2(a = "piclist")
    private String piclist = null;
    /**
     * begintime and endtime are plain strings; no format or ordering between them is checked here.
     */
    @c_2(a = "begintime")
    private String begintime = null;
    @c_2(a = "endtime")
    private String endtime = null;
    /**
     * Per the getter's description: 0 taken down, 1 listed.
     */
    @c_2(a = "status")
    private Integer status = null;

    /**
     * A null parse result is turned into ApiException 10000, so callers never receive null.
     */
    public static SetActivityModel fromJson(String json) throws ApiException {
        SetActivityModel model = GsonUtil.fromJson(json, SetActivityModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Rejects only a null list; an empty array passes as an empty list.
     */
    public static List<SetActivityModel> fromListJson(String json) throws ApiException {
        List<SetActivityModel> models = GsonUtil.fromJsonAsList(json, SetActivityModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 开始时间
     **/
    @e(a = "开始时间")
    public String getBegintime() {
        return begintime;
    }

    /**
     * 活动详情
     **/
    @e(a = "活动详情")
    public String getDetail() {
        return detail;
    }

    /**
     * 结束时间
     **/
    @e(a = "结束时间")
    public String getEndtime() {
        return endtime;
    }

    /**
     * 活动编号
     **/
    @e(a = "活动编号", g = true)
    public Integer getId() {
        return id;
    }

    /**
     * 活动介绍
     **/
    @e(a = "活动介绍")
    public String getIntroduce() {
        return introduce;
    }

    /**
     * 活动图片
     **/
    @e(a = "活动图片")
    public String getPiclist() {
        return piclist;
    }

    /**
     * 状态 (0 下架 1上架)
     **/
    @e(a = "状态 (0 下架 1上架)")
    public Integer getStatus() {
        return status;
    }

    /**
     * 活动主题
     **/
    @e(a = "活动主题")
    public String getTitle() {
        return title;
    }

    /**
     * 用户编号
     **/
    @e(a = "用户编号", g = true)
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

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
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
