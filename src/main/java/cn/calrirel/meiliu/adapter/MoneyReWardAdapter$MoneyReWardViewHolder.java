/*
 * Caches the views of one commission row: the order-number text and its layout, plus the amount,
 * time and withdrawable-time texts. The constructor stores the owning adapter first and then calls
 * ButterKnife.bind, so all five fields are set before the adapter's bind step reads them.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class MoneyReWardAdapter$MoneyReWardViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;
    @Bind(R.id.ll_orderNum)
    LinearLayout llOrderNum;
    @Bind(R.id.tv_found)
    TextView tvFound;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_can_withdraw_time)
    TextView tvCanWithdrawTime;

    final MoneyReWardAdapter adapter;

    public MoneyReWardAdapter$MoneyReWardViewHolder(MoneyReWardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
