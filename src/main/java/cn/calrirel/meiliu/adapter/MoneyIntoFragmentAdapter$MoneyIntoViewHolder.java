/*
 * Holds the views of one money-into list row. The constructor stores the owning adapter and then
 * calls ButterKnife.bind, which fills tvOrderNum from itemView through the matching view binder.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class MoneyIntoFragmentAdapter$MoneyIntoViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;

    final MoneyIntoFragmentAdapter adapter;

    public MoneyIntoFragmentAdapter$MoneyIntoViewHolder(MoneyIntoFragmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
