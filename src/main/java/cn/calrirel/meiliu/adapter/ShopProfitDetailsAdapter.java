/*
 * Shows SurecashModel records as profit-detail rows with the order id, the total amount after a
 * yuan sign and the formatted creation time. BaseRecyclerAdapter supplies each item to the
 * item-level create and bind hooks, and every bind attaches a new ShopProfitClickListener for that
 * row's model.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.SurecashModel;

import java.util.List;

public class ShopProfitDetailsAdapter extends BaseRecyclerAdapter<SurecashModel> {

    Context context;

    public ShopProfitDetailsAdapter(List<SurecashModel> items, Context context) {
        super(items);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's params without adding
        // the view, since RecyclerView adds it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_profit_details, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, SurecashModel shopDetailModel) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvOrderNum.setText(":  " + shopDetailModel.getOrderid());
        // The text is built by concatenation; for example, a total of 12.5 displays as ":
        // ¥12.5".
        viewHolder.tvFound.setText(":   ¥" + shopDetailModel.getTotalmoney());
        viewHolder.tvTime.setText(DateFormatter.formatDateTime(shopDetailModel.getCtime()));

        // The listener is set again on every bind because a recycled view would otherwise keep the
        // previous row's model.
        viewHolder.itemView.setOnClickListener(new ShopProfitClickListener(this,shopDetailModel));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_orderNum)
        TextView tvOrderNum;
        @Bind(R.id.ll_orderNum)
        LinearLayout llOrderNum;
        @Bind(R.id.tv_found)
        TextView tvFound;
        @Bind(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
