/*
 * Holds one hot-search entry, an integer id and the search text, bound to the JSON keys id and
 * searchstr. The factories parse through GsonUtil and throw ApiException code 10000 when parsing
 * yields null; toJson serialises back and toString prints both fields on separate lines.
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
 * 热门搜索模型
 */
@ApiModel(description = "热门搜索模型")
public class SearchstrModel implements Serializable {
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("searchstr")
    private String searchstr = null;

    /**
     * Never returns null: a null parse result becomes ApiException(10000).
     */
    public static SearchstrModel fromJson(String json) throws ApiException {
        SearchstrModel model = GsonUtil.fromJson(json, SearchstrModel.class);
        if (model == null) throw new ApiException(10000, "model is null");
        return model;
    }

    /**
     * Reads a JSON array; only a null list is rejected.
     */
    public static List<SearchstrModel> fromListJson(String json) throws ApiException {
        List<SearchstrModel> models = GsonUtil.fromJsonAsList(json, SearchstrModel.class);
        if (models == null) throw new ApiException(10000, "model is null");
        return models;
    }

    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }

    /**
     * 词语
     **/
    @ApiModelProperty(value = "词语")
    public String getSearchstr() {
        return searchstr;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSearchstr(String searchstr) {
        this.searchstr = searchstr;
    }

    public String toJson() {
        return GsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchstrModel {\n");

        // For id 3 and text "abc" the body lines are "  id: 3" and "  searchstr: abc"; unset
        // values print as null.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  searchstr: ").append(searchstr).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
