/*
 * Removes a picture entry from PostContentAdapter.contents by index, then refreshes the whole list
 * because each entry after it shifts by one.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class RemovePicClickListener implements View.OnClickListener {

    private final PostContentAdapter adapter;

    private final int position;

    RemovePicClickListener(PostContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.contents.remove(position);
        adapter.notifyDataSetChanged();
    }
}
