/*
 * Removes one picture from PublishPostSelectPicAdapter when its delete button is tapped.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class PicDeleteClickListener implements View.OnClickListener {
    private final PublishPostSelectPicAdapter adapter;

    private final int position;

    PicDeleteClickListener(PublishPostSelectPicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener hears of the removal before picPaths changes, so index position still
        // points at the picture being removed.
        if (adapter.listener != null) {
            adapter.listener.onPicRemoved(position);
        }
        adapter.picPaths.remove(position);
        adapter.notifyDataSetChanged();
    }
}
