/*
 * Makes the tapped row the adapter's single selectedPosition and redraws every row, not just the
 * tapped one, so the earlier choice is redrawn as well.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class VolumeSelectListener implements View.OnClickListener {
    final OrderVolumeAdapter adapter;
    final int position;

    VolumeSelectListener(OrderVolumeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
