/*
 * Sends the tapped trading area back as this screen's result. The whole PositionModel goes under
 * "data" with RESULT_OK, and the adapter's activity finishes so the caller receives the area in
 * its result callback.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.JoinPlatformTradingCityActivity;

import io.swagger.client.model.PositionModel;

class TradingAreaClickListener implements View.OnClickListener {

    final JoinPlatformTradingAreaAdapter adapter;
    final PositionModel model;

    TradingAreaClickListener(JoinPlatformTradingAreaAdapter adapter, PositionModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity,
                JoinPlatformTradingCityActivity.class);
        intent.putExtra("data", model);
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
