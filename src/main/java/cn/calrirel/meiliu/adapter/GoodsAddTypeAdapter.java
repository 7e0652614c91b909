/*
 * Lists product types, one row each, showing the type's name and an arrow only when the type has
 * subtypes. Each bind gives the row a new ProductTypeClickListener that holds this adapter and the
 * bound type model itself, not its position. The listener passed to setListener is stored here.
 * The types list is held by reference, so its size is read on every getItemCount.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.ProductTypeModel;

import java.util.ArrayList;

public class GoodsAddTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    FragmentManager fragmentManager;

    Activity activity;

    ArrayList<ProductTypeModel> types;

    /**
     * Null until setListener is called.
     */
    ProductTypeSelectListener listener;

    public GoodsAddTypeAdapter(Activity activity, FragmentManager fragmentManager, ArrayList<ProductTypeModel> types) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public void setListener(ProductTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder typeViewHolder = ((ViewHolder) holder);
        ProductTypeModel type = types.get(position);
        typeViewHolder.cityTxt.setText(type.getName());
        // A null or empty subtype list hides the arrow with INVISIBLE, which keeps the arrow's
        // space in the row.
        if ((type.getSubtypelist() != null && type.getSubtypelist().size() > 0) ) {
            typeViewHolder.arrowImageView.setVisibility(View.VISIBLE);
        } else {
            typeViewHolder.arrowImageView.setVisibility(View.INVISIBLE);
        }
        typeViewHolder.itemView.setOnClickListener(new ProductTypeClickListener(this, type));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the item_trading_city row layout and inflates it with no parent, so root layout_
        // attributes are not applied.
        View itemView = LayoutInflater.from(activity).inflate(R.layout
                .item_trading_city, null);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.cityTxt)
        TextView cityTxt;
        @Bind(R.id.arrowImageView)
        ImageView arrowImageView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
