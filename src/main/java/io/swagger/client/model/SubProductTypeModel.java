/*
 * Holds one product subcategory as an id and a name, which Gson maps to the keys id and name. The
 * static factories parse through GsonUtil and turn a null result into an ApiException, and toJson
 * writes the two fields back out.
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
 * 商品子类目模型
 **/
@ApiModel(description = "商品子类目模型")
public class SubProductTypeModel  implements Serializable {

	@SerializedName("id")
	private Integer id = null;
	@SerializedName("name")
	private String name = null;


    /**
     * Throws ApiException 10000 "model is null" when GsonUtil returns null, so any value this
     * method returns is non-null.
     */
    public static SubProductTypeModel fromJson(String str) throws ApiException {
        SubProductTypeModel subProductType = GsonUtil.fromJson(str, SubProductTypeModel.class);
        if (subProductType == null) {
            throw new ApiException(10000, "model is null");
        }
        return subProductType;
    }

    /**
     * Parses an array of subcategories into a list through an unchecked cast. A null result raises
     * the same ApiException as fromJson.
     */
    public static List<SubProductTypeModel> fromListJson(String str) throws ApiException {
        List<SubProductTypeModel> subProductType = (List<SubProductTypeModel>) GsonUtil.fromJsonAsList(str, SubProductTypeModel.class);
        if (subProductType == null) {
            throw new ApiException(10000, "model is null");
        }
        return subProductType;
    }

    /**
     * 编号
     **/
    @ApiModelProperty(value = "编号")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 名称
     **/
    @ApiModelProperty(value = "名称")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Prints both fields on separate lines and shows null as the text null. For example, id 3 and
     * name "Tea" give the lines "  id: 3" and "  name: Tea".
     */
    @Override
    public String toString()  {
		StringBuilder sb = new StringBuilder();
        sb.append("class SubProductTypeModel {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    public String toJson() {
        return GsonUtil.toJson(this);
    }
    
}
