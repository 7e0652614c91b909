/*
 * Opens the tapped recommended product by passing the adapter's activity and the product id, as an
 * int, to Navigator.navigate. getId().intValue() requires the product id to be non-null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopProductModel;

class RecommendProductClickListener implements View.OnClickListener {
    final PersonalRecommentAdapter adapter;
    final ShopProductModel product;

    RecommendProductClickListener(PersonalRecommentAdapter adapter, ShopProductModel product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.navigate(adapter.activity, product.getId().intValue());
    }
}
