/*
 * Caches the views of one withdrawal-record row: the channel icon plus the texts for channel and
 * account, amount, status and time. The constructor keeps the owning adapter and then binds all
 * five fields from itemView through ButterKnife.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.tv_type_and_name)
    TextView tvTypeAndName;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.tv_statue)
    TextView tvStatue;
    @Bind(R.id.tv_time)
    TextView tvTime;

    final MoneyWithDrawFragmentAdapter adapter;

    public MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder(MoneyWithDrawFragmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
