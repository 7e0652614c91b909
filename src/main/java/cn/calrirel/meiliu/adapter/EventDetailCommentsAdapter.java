/*
 * Supplies rows of the event-detail comment layout through BaseRecyclerAdapter. Binding leaves
 * each row as inflated, and the row count is fixed.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class EventDetailCommentsAdapter extends BaseRecyclerAdapter<String> {
    public EventDetailCommentsAdapter(List<String> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout attributes are not applied as layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_detail_comments, null);
        RecyclerView.ViewHolder holder = new EventDetailCommentsViewHolder(this, view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, String s) {
    }

    /**
     * The count is always 20, whatever the list holds, so 20 rows appear even for an empty list.
     */
    @Override
    public int getItemCount() {
        return 20;
    }
}
