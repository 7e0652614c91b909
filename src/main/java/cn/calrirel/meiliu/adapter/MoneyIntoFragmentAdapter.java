/*
 * Shows a list of strings, one per row. Each string is written into the order-number text of an
 * item_money_into view. Creating rows and filling them are the two hooks this class overrides from
 * the base adapter, and the element type is fixed to String.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class MoneyIntoFragmentAdapter extends BaseRecyclerAdapter<String> {

    public MoneyIntoFragmentAdapter(List data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_into, parent, false);

        return new MoneyIntoFragmentAdapter$MoneyIntoViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, String data) {
        MoneyIntoFragmentAdapter$MoneyIntoViewHolder viewHolder = (MoneyIntoFragmentAdapter$MoneyIntoViewHolder) holder;
        // The cast holds because every holder this adapter creates is a MoneyIntoViewHolder.
        viewHolder.tvOrderNum.setText(data);
    }

}
