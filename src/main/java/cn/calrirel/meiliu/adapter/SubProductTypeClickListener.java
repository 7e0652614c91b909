/*
 * Returns the tapped sub product type to the calling screen: its id and name go into a result
 * intent as "id" and "name", the intent is set with RESULT_OK, and the adapter's activity
 * finishes. The intent is only used as a result, so its target class is never started.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.shop.publish.GoodsAddActivity;

import io.swagger.client.model.SubProductTypeModel;

class SubProductTypeClickListener implements View.OnClickListener {
    final GoodsAddTypeSubAdapter adapter;
    final SubProductTypeModel model;

    SubProductTypeClickListener(GoodsAddTypeSubAdapter adapter, SubProductTypeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, GoodsAddActivity.class);
        intent.putExtra("id", model.getId());
        intent.putExtra("name", model.getName());
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
