/*
 * Forwards a product type chosen in GoodsAddTypeFragment to the fragment's listener, if one is
 * set. With no listener, the choice is dropped.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.adapter.ProductTypeSelectListener;

import io.swagger.client.model.ProductTypeModel;

class GoodsAddTypeSelectListener implements ProductTypeSelectListener {

    final GoodsAddTypeFragment fragment;

    GoodsAddTypeSelectListener(GoodsAddTypeFragment goodsAddTypeFragment) {
        fragment = goodsAddTypeFragment;
    }

    @Override
    public void onTypeSelected(ProductTypeModel item) {
        if (fragment.listener != null) {
            fragment.listener.onTypeSelected(item);
        }
    }
}
