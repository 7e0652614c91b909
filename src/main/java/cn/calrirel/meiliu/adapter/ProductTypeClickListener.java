/*
 * Reports the tapped product type to the type adapter's listener. With no listener set the tap
 * does nothing, and the adapter's own state is never changed.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import io.swagger.client.model.ProductTypeModel;

class ProductTypeClickListener implements View.OnClickListener {

    final GoodsAddTypeAdapter adapter;
    final ProductTypeModel model;

    ProductTypeClickListener(GoodsAddTypeAdapter adapter, ProductTypeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onTypeSelected(model);
        }
    }
}
