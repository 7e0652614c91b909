/*
 * Represents one bank card entry, an id plus two text fields, converted to and from JSON through
 * GsonUtil by the static factories and toJson. A null parse result raises ApiException 10000, and
 * toString lists the three fields in declaration order.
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
 * 银行卡信息模型
 */
@ApiModel(description="银行卡信息模型")
public class BankAccountModel implements Serializable{

  @SerializedName("bankid")
  private Integer bankid = null;
  
  @SerializedName("bankinfo")
  private String bankinfo = null;
  
  /**
   * The card number is a String, so it keeps leading zeros and long digit runs that an int would
   * lose or overflow.
   */
  @SerializedName("bankaccount")
  private String bankaccount = null;


  public static BankAccountModel fromJson(String json) throws ApiException{
	BankAccountModel model = GsonUtil.fromJson(json, BankAccountModel.class);
    if (model == null) {
    	throw new ApiException(10000, "model is null");
    }
    return model;
  }
  
  public static List<BankAccountModel> fromListJson(String json) throws ApiException{
	List<BankAccountModel> models = GsonUtil.fromJsonAsList(json, BankAccountModel.class);
	if (models == null) {
	  // An empty JSON array yields an empty list, which passes this check.
	  throw new ApiException(10000, "model is null");
	}
	return models;
  }

  
   /**
   * 卡号
   **/
  @ApiModelProperty(value="卡号")
  public String getBankaccount() {
    return bankaccount;
  }

  
   /**
   * 编号
   **/
  @ApiModelProperty(value="编号")
  public Integer getBankid() {
    return bankid;
  }

  
   /**
   * 银行信息
   **/
  @ApiModelProperty(value="银行信息")
  public String getBankinfo() {
    return bankinfo;
  }

  
  

  public void setBankaccount(String bankaccount) {
    this.bankaccount = bankaccount;
  }
  
  
  public void setBankid(Integer bankid) {
    this.bankid = bankid;
  }
  
  
  public void setBankinfo(String bankinfo) {
    this.bankinfo = bankinfo;
  }
  
  

  public String toJson(){
	return GsonUtil.toJson(this);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankAccountModel {\n");
    
    // Values are printed exactly as stored, the card number included.
    sb.append("  bankid: ").append(bankid).append("\n");
    sb.append("  bankinfo: ").append(bankinfo).append("\n");
    sb.append("  bankaccount: ").append(bankaccount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
