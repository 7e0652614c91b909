/*
 * On a long press of an activity row, shows a dialog with edit and delete. The choice is handled
 * by an ActivityActionClickListener bound to that activity.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.support.v7.app.AlertDialog;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.OnItemLongClickListener;

import io.swagger.client.model.ActivityModel;

class ActivityItemClickListener implements OnItemLongClickListener {

    final ActivityFragment fragment;

    ActivityItemClickListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(int position, Object item) {
        ActivityModel activity = (ActivityModel) item;
        // The order of these labels fixes the indexes that ActivityActionClickListener switches
        // on: 0 is edit and 1 is delete.
        CharSequence[] actions = new CharSequence[] { fragment.getString(R.string.edit),
                                                      fragment.getString(R.string.delete) };
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
        builder.setItems(actions, new ActivityActionClickListener(this, activity));
        builder.create().show();
    }

}
