/*
 * Holds one user's fund summary as it travels as JSON: a user id plus five amounts, all kept as
 * Strings, so no arithmetic or number-format check happens here. The static fromJson and
 * fromListJson methods build instances through GsonUtil and turn a null result into ApiException
 * code 10000. toJson goes the other way, and toString gives a readable dump of every field.
 * Instances are plain mutable holders with no shared state.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description="用户资金模型")
public class TotalUserFundsModel  implements Serializable{
    @SerializedName("uid")
    private Integer uid = null;

    /**
     * Amounts are plain text. A value such as "12.50" is stored and returned unchanged, and any
     * parsing is up to the caller.
     */
    @SerializedName("umoney")
    private String umoney = null;

    @SerializedName("ymoney")
    private String ymoney = null;

    @SerializedName("ycommission")
    private String ycommission = null;

    @SerializedName("commission")
    private String commission = null;

    @SerializedName("totalsales")
    private String totalsales = null;

    /**
     * Returns the parsed model, or throws ApiException(10000, "model is null") when GsonUtil
     * returns null. Any other outcome is whatever GsonUtil itself returns or throws.
     */
    public static TotalUserFundsModel fromJson(String json) throws ApiException {
      TotalUserFundsModel result = GsonUtil.fromJson(json, TotalUserFundsModel.class);
      if (result != null) {
        return result;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    /**
     * Only a null list is rejected. An empty list is returned as is, so callers must handle zero
     * elements.
     */
    public static List<TotalUserFundsModel> fromListJson(String json) throws ApiException{
      List<TotalUserFundsModel> results = GsonUtil.fromJsonAsList(json, TotalUserFundsModel.class);
      if (results != null) {
        return results;
      } else {
        throw new ApiException(10000, "model is null");
      }
    }

    
    @ApiModelProperty(value = "历史酬金总额")
    public String getCommission() {
      return commission;
    }
    
    @ApiModelProperty(value = "历史销售总额")
    public String getTotalsales() {
      return totalsales;
    }
    
    @ApiModelProperty(value = "用户编号")
    public Integer getUid() {
      return uid;
    }
    
    @ApiModelProperty(value = "余额（可提现金额）")
    public String getUmoney() {
      return umoney;
    }
    
    @ApiModelProperty(value = "昨日酬金")
    public String getYcommission() {
      return ycommission;
    }
    
    @ApiModelProperty(value = "昨日销售额")
    public String getYmoney() {
      return ymoney;
    }
    
    public void setCommission(String Commission) {
      this.commission = Commission;
    }
    
    public void setTotalsales(String Totalsales) {
      this.totalsales = Totalsales;
    }
    
    public void setUid(Integer Uid) {
      this.uid = Uid;
    }
    
    public void setUmoney(String Umoney) {
      this.umoney = Umoney;
    }
    
    public void setYcommission(String Ycommission) {
      this.ycommission = Ycommission;
    }
    
    public void setYmoney(String Ymoney) {
      this.ymoney = Ymoney;
    }
    
		public String toJson() {
			return GsonUtil.toJson(this);
		}
		
		
		
    /**
     * Prints each field on its own indented line, and unset fields print as the text null. For
     * example, uid 7 with umoney unset gives "  uid: 7" and then "  umoney: null".
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class TotalUserFundsModel {\n");
      
      sb.append("  uid: ").append(uid).append("\n");
      sb.append("  umoney: ").append(umoney).append("\n");
      sb.append("  ymoney: ").append(ymoney).append("\n");
      sb.append("  ycommission: ").append(ycommission).append("\n");
      sb.append("  commission: ").append(commission).append("\n");
      sb.append("  totalsales: ").append(totalsales).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
