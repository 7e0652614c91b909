/*
 * Holds one comment row for EventDetailCommentsAdapter and finds its name text view once at
 * construction, so each bind can reuse it instead of searching the layout again.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

class EventDetailCommentsViewHolder extends RecyclerView.ViewHolder {
    final EventDetailCommentsAdapter adapter;
    TextView nameTxt;

    public EventDetailCommentsViewHolder(EventDetailCommentsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameTxt = (TextView) itemView.findViewById(R.id.nameTxt);
    }
}
