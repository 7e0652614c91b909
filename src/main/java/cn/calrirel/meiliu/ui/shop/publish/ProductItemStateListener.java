/*
 * Keeps the display screen in step after a product is selected or deselected. Both callbacks show
 * displayTxt when onSaleProducts has any items and hide it otherwise, then redraw the on-sale
 * adapter. Neither callback changes the list; each reads onSaleProducts in whatever state it is in
 * when the callback runs.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import cn.calrirel.meiliu.adapter.ShopProductSelectListener;

import io.swagger.client.model.ShopProductModel;

class ProductItemStateListener implements ShopProductSelectListener {

    final GoodsDiaplayActivity activity;

    ProductItemStateListener(GoodsDiaplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductSelected(ShopProductModel productItem) {
        if (activity.onSaleProducts.size() > 0) {
            activity.displayTxt.setVisibility(View.VISIBLE);
        } else {
            activity.displayTxt.setVisibility(View.GONE);
        }
        activity.onSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductDeselected(ShopProductModel productItem) {
        if (activity.onSaleProducts.size() > 0) {
            activity.displayTxt.setVisibility(View.VISIBLE);
        } else {
            activity.displayTxt.setVisibility(View.GONE);
        }
        activity.onSaleAdapter.notifyDataSetChanged();
    }

}
