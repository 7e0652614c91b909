/*
 * On the display screen, passes a product's deselection on to the off-sale adapter and ignores its
 * selection.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.adapter.ShopProductSelectListener;

import io.swagger.client.model.ShopProductModel;

class ProductItemActionListener implements ShopProductSelectListener {

    final GoodsDiaplayActivity activity;

    ProductItemActionListener(GoodsDiaplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductSelected(ShopProductModel productItem) {

    }

    @Override
    public void onProductDeselected(ShopProductModel productItem) {
        // The adapter receives the same model object that the callback got, so it can match the
        // item that was deselected.
        activity.offSaleAdapter.deselectProduct(productItem);
    }
}
