/*
 * Holds one delivery address record of a user (receiver name, phone, postcode, address text,
 * default flag and a time) as a plain bean that moves between JSON and Java through GsonUtil. The
 * static fromJson and fromListJson turn response text into one instance or a list. Getters and
 * setters read and change fields with no checks. toJson and toString turn an instance back into
 * JSON or a readable multi-line dump. Instances share no state and no call order is required.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "用户模型")
public class ReceiptAddressModel implements Serializable{
	
	@SerializedName(value="id")
	private Integer id = null;
	@SerializedName(value="uid")
	private Long uid = null;
	/**
	 * isdefault is a plain Integer flag; nothing in this class restricts it to particular values.
	 */
	@SerializedName(value="isdefault")
	private Integer isdefault = null;
	@SerializedName(value="ctime")
	private String ctime = null;
	@SerializedName(value="receiptaddress")
	private String receiptaddress = null;
	@SerializedName(value="uname")
	private String uname = null;
	@SerializedName(value="phone")
	private String phone = null;
	@SerializedName(value="zipcode")
	private String zipcode = null;
	/**
	 * Returns the parsed instance or throws ApiException with code 10000 when GsonUtil yields
	 * null; no field of the result is validated.
	 */
	public static ReceiptAddressModel fromJson(String json) throws ApiException {
		ReceiptAddressModel model = GsonUtil.fromJson(json, ReceiptAddressModel.class);
		if (model == null) {
			throw new ApiException(10000, "model is null");
		}
		return model;
	}
	
	/**
	 * Only a null list is rejected; an empty list is returned as is, not treated as an error.
	 */
	public static List<ReceiptAddressModel> fromListJson(String json) throws ApiException {
		List<ReceiptAddressModel> list = GsonUtil.fromJsonAsList(json, ReceiptAddressModel.class);
		if (list == null) {
			throw new ApiException(10000, "model is null");
		}
		return list;
	}
	
	@ApiModelProperty(value = "设置时间")
	public String getCtime() {
		return ctime;
	}
	@ApiModelProperty(value = "编号")
	public Integer getId() {
		return id;
	}
	@ApiModelProperty(value = "是否默认")
	public Integer getIsdefault() {
		return isdefault;
	}
	@ApiModelProperty(value = "联系电话")
	public String getPhone() {
		return phone;
	}
	@ApiModelProperty(value = "地址")
	public String getReceiptaddress() {
		return receiptaddress;
	}
	@ApiModelProperty(value = "用户编号")
	public Long getUid() {
		return uid;
	}
	@ApiModelProperty(value = "收货人")
	public String getUname() {
		return uname;
	}
	@ApiModelProperty(value = "邮编")
	public String getZipcode() {
		return zipcode;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setIsdefault(Integer isdefault) {
		this.isdefault = isdefault;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setReceiptaddress(String receiptaddress) {
		this.receiptaddress = receiptaddress;
	}
	public void setUid(Long uid) {
		this.uid = uid;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}
	
	public String toJson() {
		return GsonUtil.toJson(this);
	}
	
	/**
	 * Null fields print as the word null, so a fresh instance shows "  id: null" on its second
	 * line.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ReceiptAddressModel {\n");
		sb.append("  id: ").append(id).append("\n");
		sb.append("  uid: ").append(uid).append("\n");
		sb.append("  isdefault: ").append(isdefault).append("\n");
		sb.append("  ctime: ").append(ctime).append("\n");
		sb.append("  receiptaddress: ").append(receiptaddress).append("\n");
		sb.append("  uname: ").append(uname).append("\n");
		sb.append("  phone: ").append(phone).append("\n");
		sb.append("  zipcode: ").append(zipcode).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
}
