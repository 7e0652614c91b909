/*
 * Dialog button handler that dismisses the dialog, sets the activity result to -1
 * (Activity.RESULT_OK) and finishes that activity.
 */
package cn.calrirel.meiliu.ui.image;

import android.content.DialogInterface;

class DismissAndFinishListener implements DialogInterface.OnClickListener {

    final PhotoPagerActivity activity;

    DismissAndFinishListener(PhotoPagerActivity paramPhotoPagerActivity) {
        this.activity = paramPhotoPagerActivity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
