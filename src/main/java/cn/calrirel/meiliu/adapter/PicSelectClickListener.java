/*
 * Marks a picture as selected in PublishPostSelectPicAdapter, then tells the optional PicListener,
 * so the adapter's state is already updated when onPicSelected runs.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class PicSelectClickListener implements View.OnClickListener {

    private final PublishPostSelectPicAdapter adapter;

    private final int position;

    PicSelectClickListener(PublishPostSelectPicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectPosition(position);
        if (adapter.listener != null) {
            adapter.listener.onPicSelected(position);
        }
    }
}
