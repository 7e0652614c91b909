/*
 * On tap, returns the city's name to the calling activity under the extra key city with RESULT_OK,
 * then closes this screen.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.swagger.client.model.CityModel;

class TradingCityClickListener2 implements View.OnClickListener {

	final TradingCityAdapter adapter;
	final CityModel model;

	TradingCityClickListener2(TradingCityAdapter adapter, CityModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	public void onClick(View v) {

		Intent intent = new Intent();
		intent.putExtra("city",model.getCity());
		// The result is set before finish so that it reaches the caller.
		adapter.activity.setResult(Activity.RESULT_OK, intent);
		adapter.activity.finish();
	}
}
