/*
 * Shows search results for products, with name, brand, type name and like count in each row.
 * BaseRecyclerAdapter keeps the list and calls the item-level create and bind methods here. A tap
 * on a row hands the product model to SearchProductClickListener.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

public class SearchProductAdapter extends BaseRecyclerAdapter<ShopProductModel> {
    Activity activity;

    public SearchProductAdapter(List<ShopProductModel> models, Activity activity) {
        super(models);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // The view is inflated with the activity's inflater, and the row is attached to the parent
        // only later by the RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_search_product, viewGroup, false);
        return new SearchShopViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i, ShopProductModel model) {
        SearchShopViewHolder holder = (SearchShopViewHolder) viewHolder;
        holder.tvName.setText(model.getName());
        holder.tvBrand.setText(model.getBrand());
        holder.tvTypename.setText(model.getTypename());
        // Concatenating with "" turns the count into text. Passing a plain int to setText would be
        // read as a string resource id instead.
        holder.tvPraise.setText("" + model.getLovercount());
        // A new listener is made on each bind, so a recycled row always opens the model it is now
        // showing.
        holder.itemView.setOnClickListener(new SearchProductClickListener(this, model));
    }

    class SearchShopViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_typename)
        TextView tvTypename;
        @Bind(R.id.tv_brand)
        TextView tvBrand;
        @Bind(R.id.tv_praise)
        TextView tvPraise;

        public SearchShopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
