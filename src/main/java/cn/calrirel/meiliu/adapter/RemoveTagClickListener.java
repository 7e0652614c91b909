/*
 * Drops the tag at the stored index from PostAutoTagAdapter.tags and refreshes every row, because
 * the tags after it move up one place.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class RemoveTagClickListener implements View.OnClickListener {
    private final PostAutoTagAdapter adapter;

    private final int position;

    RemoveTagClickListener(PostAutoTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.tags.remove(position);
        adapter.notifyDataSetChanged();
    }
}
