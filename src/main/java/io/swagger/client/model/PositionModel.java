/*
 * Describes one business-area location entry with its number, distance text, image, name and city,
 * moved between JSON and Java through GsonUtil, plus two fields, _id and gone, that carry no
 * @SerializedName. Three constructors build an empty model, one with only _id, or one with every
 * field set. fromJson and fromListJson throw ApiException code 10000 when parsing yields null.
 * toString prints id, distance, img and name only.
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
 * 商圈定位模型
 */
@ApiModel(description = "商圈定位模型")
public class PositionModel implements Serializable {

  /**
   * 商圈编号
   */
  @SerializedName("id")
  private Integer id = null;
  /**
   * 距离
   */
  @SerializedName("distance")
  private String distance = null;
  /**
   * 商圈图片
   */
  @SerializedName("img")
  private String img = null;
  /**
   * 商圈名称
   */
  @SerializedName("name")
  private String name = null;

  /**
   * This field has no SerializedName annotation, unlike the other fields. It is set only through the
   * constructors and set_id.
   */
  private Long _id;

  /**
   * This one also lacks the SerializedName annotation. It starts as null because no initializer is given.
   */
  private  Integer gone;

  /**
   * 城市
   */
  @SerializedName("city")
  private String city;

  /**
   * Leaves every field null until setters run.
   */
  public PositionModel() {
  }

  // 另一个构造函数
  public PositionModel(Long _id) {
    this._id = _id;
  }

  /**
   * Argument order differs from field order: _id, gone and city come first, then id, distance, img
   * and name; because gone and id are both Integer, swapping them still compiles.
   */
  public PositionModel(Long _id,Integer gone,String city,Integer id,String distance,String img,String name) {
    this._id = _id;
    this.gone = gone;
    this.city = city;
    this.id = id;
    this.distance = distance;
    this.img = img;
    this.name = name;
  }


  //实际业务
  public static PositionModel fromJson(String jsonString) throws ApiException {
    // _id and gone have no explicit JSON key; whether and from which key they are filled depends
    // on how GsonUtil is set up.
    PositionModel m = GsonUtil.fromJson(jsonString, PositionModel.class);
    if (m == null){
      throw new ApiException(10000, "model is null");
    }
    return m;
  }

  public static List<PositionModel> fromListJson(String jsonString) throws ApiException {
    List<PositionModel> l = GsonUtil.fromJsonAsList(jsonString, PositionModel.class);
    if (l == null){
      throw new ApiException(10000, "model is null");
    }
    return l;
  }

  public String getCity() {
    return city;
  }

  /**
   * 距离
   **/
  @ApiModelProperty(value = "距离")
  public String getDistance() {
    // Distance is a String, so its unit and formatting come from the data, and comparing distances
    // needs parsing first.
    return distance;
  }

  public Integer getGone() {
    return gone;
  }

  /**
   * 商圈编号
   **/
  @ApiModelProperty(value = "商圈编号")
  public Integer getId() {
    return id;
  }

  /**
   * 商圈图片
   **/
  @ApiModelProperty(value = "商圈图片")
  public String getImg() {
    return img;
  }

  /**
   * 商圈名称
   **/
  @ApiModelProperty(value = "商圈名称", required = true)
  public String getName() {
    return name;
  }

  /**
   * The Long _id and the Integer id are separate fields; neither is derived from the other.
   */
  public Long get_id() {
    return _id;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setGone(Integer gone) {
    this.gone = gone;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void set_id(Long _id) {
    this._id = _id;
  }

  public String toJson(){
    return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    // Output leaves out _id, gone and city, so values set through the constructors do not show;
    // new PositionModel(7L) prints four lines ending in null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PositionModel {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  distance: ").append(distance).append("\n");
    sb.append("  img: ").append(img).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
