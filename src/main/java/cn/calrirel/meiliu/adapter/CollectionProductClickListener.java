/*
 * Opens the goods detail screen for a collected product when its row is tapped. It passes the
 * product's pid, not the collection entry's id, and casts the adapter's context to Context for the
 * navigator.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.CollectionProductModel;

class CollectionProductClickListener implements View.OnClickListener {

    final GoodsColletionAdapter adapter;
    final CollectionProductModel model;

    CollectionProductClickListener(GoodsColletionAdapter adapter, CollectionProductModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openGoodsDetail((Context) adapter.context, model.getPid());
    }
}
