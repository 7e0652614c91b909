/*
 * Opens the goods detail screen for a shop product when its row is tapped. The screen is keyed by
 * the product's id and launched from the general list adapter's activity, cast to a Context.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopProductModel;

class GeneralProductClickListener implements View.OnClickListener {

    final GoodsGeneralListAdapter adapter;
    final ShopProductModel model;

    GeneralProductClickListener(GoodsGeneralListAdapter adapter, ShopProductModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openGoodsDetail((Context) adapter.activity, model.getId());
    }

}
