/*
 * Shows cities in the shared item_trading_city row through TradingCityAdapter.CityViewHolder, with
 * the arrow shown because a tap leads to a further choice. Each bind attaches a
 * TradingCityClickListener that holds this adapter and the city.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CityModel;

import java.util.List;

/**
 * City list of the shop application; tapping a city goes on to pick a trading area in it.
 */
public class JoinPlatformTradingCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	Activity activity;
	List<CityModel> cities;

	public JoinPlatformTradingCityAdapter(Activity activity, List<CityModel> cities) {
		this.activity = activity;
		this.cities = cities;
	}

	@Override
	public int getItemCount() {
		// cities must not be null; unlike the counts of several other adapters here, this one has
		// no null check.
		return cities.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TradingCityAdapter.CityViewHolder viewHolder = (TradingCityAdapter.CityViewHolder) holder;
		CityModel model = cities.get(position);
		viewHolder.cityTxt.setText(model.getCity());
		// Set on every bind, so the arrow shows whatever the layout's default visibility is.
		viewHolder.arrowImageView.setVisibility(View.VISIBLE);
		viewHolder.itemView.setOnClickListener(new TradingCityClickListener(this, model));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.item_trading_city, parent, false);
		return new TradingCityAdapter.CityViewHolder(view);
	}
}
