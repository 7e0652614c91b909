/*
 * Holds an error code and message as a JSON-mapped object. It is parsed through GsonUtil by
 * fromJson or fromListJson, which throw ApiException when the result is null, and it is written
 * back by toJson. Both fields start as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "通用错误模型")
public class ErrorModel implements Serializable {
    /**
     * Integer, so a body without a code key leaves this null instead of 0.
     */
    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    public ErrorModel() {
    }

    /**
     * A null parse result is reported as ApiException with code 10000, not returned as an
     * ErrorModel, so that code comes from this method, not from a parsed body.
     */
    public static ErrorModel fromJson(String json) throws ApiException {
        ErrorModel model = GsonUtil.fromJson(json, ErrorModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ErrorModel> fromListJson(String json) throws
            ApiException {
        List<ErrorModel> list = GsonUtil.fromJsonAsList(json, ErrorModel.class);
        if (list == null) {
            throw new ApiException(10000,
                    "model is null");
        }
        return list;
    }
    
    /**
     * 错误码
     **/
    @ApiModelProperty(value = "错误码")
    public Integer getCode() {
        return code;
    }
    
    /**
     * 错误描述
     **/
    @ApiModelProperty(value = "错误描述")
    public String getMessage() {
        return message;
    }
    
    
    public void setCode(Integer code) {
        this.code = code;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    /**
     * Prints code and message on separate lines; either prints as null when unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorModel {\n");
        
        sb.append("  code: ").append(code).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
