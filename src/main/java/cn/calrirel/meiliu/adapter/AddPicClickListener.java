/*
 * Opens the photo picker from the add-picture cell, or shows a toast once picPaths already holds
 * maxCount pictures.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.PhotoPicker2;

class AddPicClickListener implements View.OnClickListener {
    private final PublishPostSelectPicAdapter adapter;

    private final PublishPostSelectPicAdapter.ViewHolder holder;

    AddPicClickListener(PublishPostSelectPicAdapter adapter, PublishPostSelectPicAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The check uses >=, so a list at or above the limit never asks the picker for zero or a
        // negative count.
        if (adapter.picPaths.size() >= adapter.maxCount) {
            ((BaseActivity) adapter.activity).showToast(adapter.activity.getString(R.string.picker_max_num, adapter.maxCount));
        } else {
            // The request is for the free slots only: with maxCount 9 and 3 picked, the picker may
            // return up to 6.
            PhotoPicker2.launchPickerWithColumns(adapter.activity, holder.imageView, adapter.maxCount - adapter.picPaths.size(), 17);
        }
    }
}
