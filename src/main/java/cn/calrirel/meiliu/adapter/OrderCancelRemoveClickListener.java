/*
 * Removes one image from the cancel-order image list and redraws the list.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class  OrderCancelRemoveClickListener implements View.OnClickListener {
    final OrderCancelActivityAdapter adapter;
    final int position;

    OrderCancelRemoveClickListener(OrderCancelActivityAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position captured when the listener was created is used as the index, so it only
        // removes the right image if the list has not shifted since then.
        adapter.images.remove(position);
        adapter.notifyDataSetChanged();
    }
}
