/*
 * Lists SurecashModel entries in a RecyclerView. Each row inflates item_shop_can_cash into a
 * ShopCanCashDetailsFragmentAdapter$ViewHolder and shows the order id and the gettime value
 * formatted by DateFormatter. The row also gets a ShopCanCashDetailsClickListener built from the
 * adapter and that model.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.SurecashModel;

import java.util.List;

public class ShopCanCashDetailsFragmentAdapter extends BaseRecyclerAdapter<SurecashModel> {
    Context context;

    public ShopCanCashDetailsFragmentAdapter(List<SurecashModel> data, Context mContext) {
        super(data);
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor. The parent supplies layout params,
        // but attachToRoot stays false for RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_can_cash, parent, false);
        return new ShopCanCashDetailsFragmentAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final SurecashModel model) {
        ShopCanCashDetailsFragmentAdapter$ViewHolder vh = (ShopCanCashDetailsFragmentAdapter$ViewHolder) holder;
        // Both texts carry a ": " prefix, so an order id of 1001 shows as ": 1001".
        vh.tvOrderNum.setText(": " + model.getOrderid());
        vh.tvFound.setText(": " + DateFormatter.format(model.getGettime()));
        // A fresh listener on every bind keeps a recycled row tied to its current model.
        vh.itemView.setOnClickListener(new ShopCanCashDetailsClickListener(this, model));
    }
}
