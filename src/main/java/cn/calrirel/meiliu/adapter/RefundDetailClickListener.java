/*
 * Opens the refund result screen for a refund record on a tap. The whole model is put on the
 * intent under "data", so RefundnotesModel has to be a type the intent accepts as an extra.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.MoneyReBackResultActivity;

import io.swagger.client.model.RefundnotesModel;

class RefundDetailClickListener implements View.OnClickListener {

    final MoneyBackFragmentAdapter adapter;
    final RefundnotesModel model;

    RefundDetailClickListener(MoneyBackFragmentAdapter adapter, RefundnotesModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MoneyReBackResultActivity.class);
        intent.putExtra("data", model);
        adapter.context.startActivity(intent);
    }
}
