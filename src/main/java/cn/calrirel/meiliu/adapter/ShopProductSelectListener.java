/*
 * Callback pair that is told when a shop product is selected or deselected in a list.
 */
package cn.calrirel.meiliu.adapter;

import io.swagger.client.model.ShopProductModel;

public interface ShopProductSelectListener {

    public void onProductSelected(ShopProductModel product);

    public void onProductDeselected(ShopProductModel product);
}
