/*
 * Wraps a single city name bound to the JSON key "city", with the same GsonUtil-based conversions
 * and the same rule of turning a null result into an ApiException as the other models here.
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
 * CityModel
 */

@ApiModel(description="已开通商圈城市模型")
public class CityModel implements Serializable {

    @SerializedName("city")
    private String city = null;

    @ApiModelProperty(value="城市名")
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * With city "X" this returns "class CityModel {\n  city: X\n}\n"; with city unset, the middle
     * line reads "  city: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CityModel {\n");
        
        sb.append("  city: ").append(city).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    public static CityModel fromJson(String json) throws ApiException {
        CityModel model = (CityModel) GsonUtil.fromJson(json, CityModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    /**
     * Rejects only a null list from GsonUtil; any list it does return is passed through unchanged.
     */
    public static List<CityModel> fromListJson(String json) throws ApiException {
        List<CityModel> models = (List<CityModel>) GsonUtil.fromJsonAsList(json, CityModel.class);
        if (models == null) {
            throw new ApiException(10000, "model is null");
        }
        return models;
    }
}
