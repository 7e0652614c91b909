/*
 * Bundles a pet list and a user list into one object and converts it to and from JSON through
 * GsonUtil. fromJson and fromListJson raise ApiException code 10000 only on a null parse result.
 * The rest of the class stores and returns the two list references.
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
 * 多列表模型
 **/
@ApiModel(description = "多列表模型")
public class ManyListModel implements Serializable {

    /**
     * plist and ulist start as null and are independent; nothing ties their sizes or entries to
     * each other.
     */
    @SerializedName("plist")
    private List<PetModel> plist = null;
    @SerializedName("ulist")
    private List<TestUsersModel> ulist = null;

    public ManyListModel() {
    }

    public static ManyListModel fromJson(String modelJson) throws ApiException {
        ManyListModel model = GsonUtil.fromJson(modelJson, ManyListModel.class);
        if (model != null)
            return model;
        throw new ApiException(10000, "model is null");
    }

    public static List<ManyListModel> fromListJson(String modelJson)
            throws ApiException {
        List<ManyListModel> models = GsonUtil.fromJsonAsList(modelJson,
                ManyListModel.class);
        if (models != null)
            return models;
        throw new ApiException(10000, "model is null");
    }

    /**
     * 宠物列表
     *
     * @return plist
     */
    @ApiModelProperty(value = "宠物列表")
    public List<PetModel> getPlist() {
        return plist;
    }

    /**
     * 用户列表
     *
     * @return ulist
     */
    @ApiModelProperty(value = "用户列表")
    public List<TestUsersModel> getUlist() {
        return ulist;
    }

    /**
     * 宠物列表
     *
     * @param plist
     */
    public void setPlist(List<PetModel> plist) {
        // Stores the given list reference itself, so the caller and this model share one list
        // afterwards.
        this.plist = plist;
    }

    /**
     * 用户列表
     *
     * @param ulist
     */
    public void setUlist(List<TestUsersModel> ulist) {
        this.ulist = ulist;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ManyListModel {\n");

        // Null lists print as null; otherwise the list's own toString decides the text.
        sb.append("  plist: ").append(plist).append("\n");
        sb.append("  ulist: ").append(ulist).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
