/*
 * Opens the trading area screen for the tapped city, passing the city name as "city". It starts
 * that screen for a result with request code 2, so the area picked there comes back to this
 * activity.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.JoinPlatformTradingAreaActivity;

import io.swagger.client.model.CityModel;

class TradingCityClickListener implements View.OnClickListener {

    final JoinPlatformTradingCityAdapter adapter;
    final CityModel model;

    TradingCityClickListener(JoinPlatformTradingCityAdapter adapter, CityModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, JoinPlatformTradingAreaActivity.class);
        intent.putExtra("city", model.getCity());
        adapter.activity.startActivityForResult(intent, 2);
    }
}
