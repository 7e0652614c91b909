/*
 * Tells another component which products were put on or taken off the shelf after GoodsShelfTask
 * gets a success code.
 */
package cn.calrirel.meiliu.fragment.shop;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

public interface GoodsShelfListener {

    void onGoodsOnShelf(List<ShopProductModel> goods);

    void onGoodsOffShelf(List<ShopProductModel> goods);

}
