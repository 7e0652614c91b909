/*
 * Handles the choice made in the edit/delete dialog that ActivityItemClickListener builds. Index 0
 * opens the publish screen for the chosen activity. Index 1 asks the owning fragment to delete it
 * on the server.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.DialogInterface;
import android.content.Intent;

import cn.calrirel.meiliu.ui.shop.publish.PublishActivityActivity;

import io.swagger.client.model.ActivityModel;

class ActivityActionClickListener implements DialogInterface.OnClickListener {

    final ActivityItemClickListener parent;
    final ActivityModel                  activity;

    ActivityActionClickListener(ActivityItemClickListener parent, ActivityModel activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before either action starts, so it does not stay on screen over the
        // publish screen or while the delete runs.
        dialog.dismiss();
        switch (which) {
            case 0: {
                // Index 0 is the first label in the action array, which is edit. The whole model
                // goes in the "ActivityModel" extra, so the publish screen receives the existing
                // activity.
                Intent intent = new Intent(parent.fragment.activity,
                        PublishActivityActivity.class);
                intent.putExtra("ActivityModel", activity);
                parent.fragment.startActivity(intent);
            }
            break;
            // Delete: hands over the server id, which also finds the row to remove afterwards.
            case 1:
                parent.fragment.deleteActivity(activity.getActivityid());
                break;
        }
    }

}
