/*
 * Removes a text entry from PostContentAdapter.contents by its index and redraws the list, since
 * each later entry shifts one place earlier.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class RemoveTextClickListener implements View.OnClickListener {
    private final PostContentAdapter adapter;

    private final int position;

    RemoveTextClickListener(PostContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.contents.remove(position);
        adapter.notifyDataSetChanged();
    }
}
