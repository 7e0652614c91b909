/*
 * Lists cities in item_trading_city rows through CityViewHolder. Each bind sets the city text,
 * hides the arrow and attaches a TradingCityClickListener2 that holds this adapter and the city.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CityModel;

import java.util.List;

/**
 * City list; tapping a city hands it back to the screen that asked for it.
 */
public class TradingCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	Activity activity;
	List<CityModel> cities;

	public TradingCityAdapter(Activity activity, List<CityModel> cities) {
		this.activity = activity;
		this.cities = cities;
	}

	@Override
	public int getItemCount() {
		// cities must not be null; this count has no null check.
		return cities.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CityViewHolder viewHolder = (CityViewHolder) holder;
		CityModel model = cities.get(position);
		viewHolder.cityTxt.setText(model.getCity());
		// The choice ends here, so no forward arrow.
		viewHolder.arrowImageView.setVisibility(View.INVISIBLE);
		// A fresh listener per bind keeps a recycled row tied to the city it now shows.
		viewHolder.itemView.setOnClickListener(new TradingCityClickListener2(this, model));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.item_trading_city, parent, false);
		return new CityViewHolder(view);
	}

	/**
	 * Shared holder: GoodsAddTypeSubAdapter and JoinPlatformTradingCityAdapter also create it and
	 * cast to it, so changing its fields or ids affects those adapters too.
	 */
	static class CityViewHolder extends RecyclerView.ViewHolder {
		final TextView cityTxt;
		final ImageView arrowImageView;

		CityViewHolder(View itemView) {
			super(itemView);
			// Both ids must exist in the inflated row; findViewById returns null for an id that is
			// not there.
			cityTxt = (TextView) itemView.findViewById(R.id.cityTxt);
			arrowImageView = (ImageView) itemView.findViewById(R.id.arrowImageView);
		}
	}
}
