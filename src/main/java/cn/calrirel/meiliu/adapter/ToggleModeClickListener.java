/*
 * Flips PublishPostSelectPicAdapter.showDelete on each tap and redraws every row, so all pictures
 * switch delete mode together.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class ToggleModeClickListener implements View.OnClickListener {

    private final PublishPostSelectPicAdapter adapter;

    ToggleModeClickListener(PublishPostSelectPicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.showDelete) {
            adapter.showDelete = false;
        } else {
            adapter.showDelete = true;
        }
        adapter.notifyDataSetChanged();
    }
}
