/*
 * Lists CommissionModel entries in item_money_reward rows. Each bind writes the item's pname, its
 * money after a yuan sign, and its formatted cashtime into the holder's text views. It then
 * attaches a MoneyRewardClickListener built from this adapter and the item. The Context given at
 * construction supplies the localized label for the withdrawable time.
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

import io.swagger.client.model.CommissionModel;

import java.util.List;

public class MoneyReWardAdapter extends BaseRecyclerAdapter<CommissionModel> {
    Context context;

    public MoneyReWardAdapter(List<CommissionModel> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_reward, parent, false);

        return new MoneyReWardAdapter$MoneyReWardViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final CommissionModel data) {
        MoneyReWardAdapter$MoneyReWardViewHolder viewHolder = (MoneyReWardAdapter$MoneyReWardViewHolder) holder;
        viewHolder.tvOrderNum.setText(":  " + data.getPname());
        viewHolder.tvFound.setText(":   ¥" + data.getMoney());
        // The can_cash_time resource is read through the stored context on each bind, and the date
        // text comes from DateFormatter applied to cashtime.
        viewHolder.tvCanWithdrawTime.setText(context.getString(R.string.can_cash_time) + ":  " + DateFormatter.format(data.getCashtime()));

        // A new listener is set on every bind, so a recycled row always refers to the item it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new MoneyRewardClickListener(this, data));
    }

}
