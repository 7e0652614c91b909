/*
 * Lists the sub types of one product type, reusing the city row layout item_trading_city and
 * TradingCityAdapter.CityViewHolder. onCreateViewHolder inflates that row. onBindViewHolder puts
 * the sub type's name in the city text, hides the arrow, and attaches a
 * SubProductTypeClickListener that holds this adapter and the sub type.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.SubProductTypeModel;

import java.util.ArrayList;

/**
 * Sub types of one product type; tapping one returns it to the goods form.
 */
public class GoodsAddTypeSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    FragmentManager fragmentManager;

    Activity activity;

    ArrayList<SubProductTypeModel> subTypes;

    public GoodsAddTypeSubAdapter(Activity activity, FragmentManager fragmentManager, ArrayList<SubProductTypeModel> subTypes) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.subTypes = subTypes;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of a crash.
        return subTypes == null ? 0 : subTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder always returns a CityViewHolder.
        TradingCityAdapter.CityViewHolder viewHolder = (TradingCityAdapter.CityViewHolder) holder;
        SubProductTypeModel type = subTypes.get(position);
        viewHolder.cityTxt.setText(type.getName());
        // A sub type is the last level, so no arrow; INVISIBLE keeps the row width.
        viewHolder.arrowImageView.setVisibility(View.INVISIBLE);
        // A fresh listener on each bind keeps a recycled row tied to the sub type it now shows.
        viewHolder.itemView.setOnClickListener(new SubProductTypeClickListener(this, type));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_trading_city, viewGroup, false);
        return new TradingCityAdapter.CityViewHolder(itemView);
    }
}
