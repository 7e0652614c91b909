/*
 * Holds one row of the top popup's group list. It keeps the adapter that binds the row and the
 * text view for the row's description, which is looked up once when the holder is created.
 */
package cn.calrirel.meiliu.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

class GroupViewHolder extends RecyclerView.ViewHolder {
    final TopPopupWindow.GroupAdapter adapter;
    TextView descText;

    public GroupViewHolder(TopPopupWindow.GroupAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        descText = (TextView) itemView.findViewById(R.id.descInfoTxt);
    }
}
