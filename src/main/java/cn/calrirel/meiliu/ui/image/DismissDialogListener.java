/*
 * Dialog button handler that only dismisses the dialog it was pressed in, leaving the activity
 * open and its result unchanged.
 */
package cn.calrirel.meiliu.ui.image;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final PhotoPagerActivity activity;

    DismissDialogListener(PhotoPagerActivity paramPhotoPagerActivity) {
        this.activity = paramPhotoPagerActivity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
    }
}
