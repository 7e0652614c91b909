/*
 * Carries the data for publishing a post and converts it to and from JSON: who posts it (uid),
 * where (mallid, city, lon, lat, lbsaddress), and what it contains (title, mainpic, tid, tagname,
 * content, taglist, pidlist). The static fromJson and fromListJson build instances from JSON text
 * through GsonUtil. Callers then read or change fields through the getters and setters, and toJson
 * or toString render the object back out. The JSON keys come from the @SerializedName values, not
 * from the Java field names. The required flags in @ApiModelProperty are documentation only, and
 * nothing in this class checks them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "发布商品模型")
public class SetPostModel implements Serializable {

    /**
     * Parses a single JSON object. If GsonUtil returns null, this throws ApiException with code
     * 10000 and the message "model is null", so a caller gets either an instance or an exception.
     */
    public static SetPostModel fromJson(String json) throws ApiException {
        SetPostModel sSetPostModel = GsonUtil.fromJson(json, SetPostModel.class);
        if (sSetPostModel == null) throw new ApiException(10000, "model is null");
        return sSetPostModel;
    }

    /**
     * Parses a JSON array into a list of posts. Only a null list raises ApiException 10000; a
     * non-null list is returned as is, even when it is empty.
     */
    public static List<SetPostModel> fromListJson(String json) throws ApiException {
        List<SetPostModel> sSetPostModel = GsonUtil.fromJsonAsList(json, SetPostModel.class);
        if (sSetPostModel == null) throw new ApiException(10000, "model is null");
        return sSetPostModel;
    }

    /**
     * Every field starts as null, so a field that is never set stays null until a setter or the
     * parser fills it.
     */
    @SerializedName("uid")
    private Integer uid = null;
    @SerializedName("mallid")
    private Integer mallid = null;
    @SerializedName("city")
    private String city = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("mainpic")
    private String mainpic = null;
    @SerializedName("tid")
    private Integer tid = null;
    @SerializedName("tagname")
    private String tagname = null;
    /**
     * content is a plain String that holds JSON text, such as an array of items whose type is pic,
     * pid or text, each with a value. It is not parsed here, so toJson writes it as one escaped
     * string inside the outer object.
     */
    @SerializedName("content")
    private String content = null;
    /**
     * taglist holds several tags joined by commas, for example "sale,new". The class stores the
     * text as given and never splits it.
     */
    @SerializedName("taglist")
    private String taglist = null;
    /**
     * lon and lat are boxed Floats, so null (unset) stays distinct from 0.0. A float keeps about
     * seven significant digits, so a longitude such as 116.3974 keeps only about four decimal
     * places.
     */
    @SerializedName("lon")
    private Float lon = null;
    @SerializedName("lat")
    private Float lat = null;
    @SerializedName("lbsaddress")
    private String lbsaddress = null;
    /**
     * pidlist holds product numbers joined by commas, for example "12,15". It is the only field
     * here not marked required.
     */
    @SerializedName("pidlist")
    private String pidlist = null;

    /**
     * Each setter assigns its argument directly, with no validation or copying, so null and
     * out-of-range values are stored as given.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setMallid(Integer mallid) {
        this.mallid = mallid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    public void setLon(Float lon) {
        this.lon = lon;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public void setLbsaddress(String lbsaddress) {
        this.lbsaddress = lbsaddress;
    }

    public void setPidlist(String pidlist) {
        this.pidlist = pidlist;
    }


    /**
     * 用户编号
     **/
    @ApiModelProperty(value = "用户编号", required = true)
    public Integer getUid() {
        return uid;
    }

    /**
     * 商圈编号
     **/
    @ApiModelProperty(value = "商圈编号", required = true)
    public Integer getMallid() {
        return mallid;
    }

    /**
     * 城市
     **/
    @ApiModelProperty(value = "城市", required = true)
    public String getCity() {
        return city;
    }

    /**
     * 帖子标题
     **/
    @ApiModelProperty(value = "帖子标题", required = true)
    public String getTitle() {
        return title;
    }

    /**
     * 帖子主图
     **/
    @ApiModelProperty(value = "帖子主图", required = true)
    public String getMainpic() {
        return mainpic;
    }

    /**
     * 帖子所属类目ID
     **/
    @ApiModelProperty(value = "帖子所属类目ID", required = true)
    public Integer getTid() {
        return tid;
    }

    /**
     * 帖子所属类目名称
     **/
    @ApiModelProperty(value = "帖子所属类目名称", required = true)
    public String getTagname() {
        return tagname;
    }

    /**
     * 帖子其他内容（格式：[ {\"type\": \"pic\",\"value\": \"aaaa\"}, {\"type\": \"pid\",\"value\": \"1\" }, {\"type\": \"text\",\"value\": \"aaaa\"}]）
     **/
    @ApiModelProperty(value = "帖子其他内容（格式：[ {\"type\": \"pic\",\"value\": \"aaaa\"}, {\"type\": \"pid\",\"value\": \"1\" }, {\"type\": \"text\",\"value\": \"aaaa\"}]）")
    public String getContent() {
        return content;
    }

    /**
     * 帖子自定义标签，多个以逗号隔开
     **/
    @ApiModelProperty(value = "帖子自定义标签，多个以逗号隔开", required = true)
    public String getTaglist() {
        return taglist;
    }

    /**
     * 经度
     **/
    @ApiModelProperty(value = "经度", required = true)
    public Float getLon() {
        return lon;
    }

    /**
     * 纬度
     **/
    @ApiModelProperty(value = "纬度", required = true)
    public Float getLat() {
        return lat;
    }

    /**
     * 地址
     **/
    @ApiModelProperty(value = "地址", required = true)
    public String getLbsaddress() {
        return lbsaddress;
    }

    /**
     * 商品编号列表 多个以逗号隔开
     **/
    @ApiModelProperty(value = "商品编号列表 多个以逗号隔开")
    public String getPidlist() {
        return pidlist;
    }

    /**
     * Writes one "name: value" line per field in declaration order, and a null field prints as the
     * text null. The output is meant for logs, not for parsing; use toJson for that.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetPostModel {\n");

        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  mallid: ").append(mallid).append("\n");
        sb.append("  city: ").append(city).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  mainpic: ").append(mainpic).append("\n");
        sb.append("  tid: ").append(tid).append("\n");
        sb.append("  tagname: ").append(tagname).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  taglist: ").append(taglist).append("\n");
        sb.append("  lon: ").append(lon).append("\n");
        sb.append("  lat: ").append(lat).append("\n");
        sb.append("  lbsaddress: ").append(lbsaddress).append("\n");
        sb.append("  pidlist: ").append(pidlist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
