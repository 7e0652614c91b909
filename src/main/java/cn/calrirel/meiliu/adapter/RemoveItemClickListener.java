/*
 * Deletes the PostContentAdapter entry at the stored position from contents and redraws all rows,
 * since every later entry moves up one index.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    private final PostContentAdapter adapter;

    private final int position;

    RemoveItemClickListener(PostContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.contents.remove(position);
        adapter.notifyDataSetChanged();
    }
}
