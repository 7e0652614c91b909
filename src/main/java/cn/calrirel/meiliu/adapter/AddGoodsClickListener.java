/*
 * Starts the goods-adding screen when a view is tapped, launching it from the context held by the
 * management adapter that owns this listener; the intent carries no extras.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.shop.publish.GoodsAddActivity;

class AddGoodsClickListener implements View.OnClickListener {

    final GoodsManagementAdapter adapter;

    AddGoodsClickListener(GoodsManagementAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodsAddActivity.class);
        adapter.context.startActivity(intent);
    }
}
