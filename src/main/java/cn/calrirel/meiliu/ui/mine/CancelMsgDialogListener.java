/*
 * Click handler that closes SettingActivity's message dialog through cancelMsgDialog, whichever
 * view was clicked.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class CancelMsgDialogListener implements View.OnClickListener {
    final SettingActivity activity;

    CancelMsgDialogListener(final SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.cancelMsgDialog();
    }
}
