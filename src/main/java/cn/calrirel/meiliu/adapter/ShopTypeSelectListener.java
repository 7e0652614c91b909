/*
 * Callback that receives the full list of currently selected shop types.
 */
package cn.calrirel.meiliu.adapter;

import io.swagger.client.model.ShopTypeModel;

import java.util.List;

public interface ShopTypeSelectListener {

    public void onTypesSelected(List<ShopTypeModel> types);
}
