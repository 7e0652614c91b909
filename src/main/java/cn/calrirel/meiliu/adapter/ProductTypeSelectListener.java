/*
 * Callback that receives the one product type the user picked.
 */
package cn.calrirel.meiliu.adapter;

import io.swagger.client.model.ProductTypeModel;

public interface ProductTypeSelectListener {

    public void onTypeSelected(ProductTypeModel type);
}
