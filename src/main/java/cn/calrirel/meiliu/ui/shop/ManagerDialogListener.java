/*
 * Handles the manager screen's choice dialog: it closes the dialog, stores which of two targets is
 * being edited in activity.editTarget, and launches the photo picker.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.DialogInterface;

import cn.calrirel.meiliu.util.PhotoPicker2;

class ManagerDialogListener implements DialogInterface.OnClickListener {

    final ManagerActivity activity;

    ManagerDialogListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Choices 0 and 1 differ only in the editTarget value they store; any other index just
        // dismisses the dialog.
        switch (which) {
            case 0:
                activity.editTarget = 0;
                PhotoPicker2.launchPicker(activity, null, 2);
                break;
            case 1:
                activity.editTarget = 1;
                PhotoPicker2.launchPicker(activity, null, 2);
                break;
        }
    }
}
