/*
 * Click handler for the success dialog that SetPayPswTask shows; it finishes
 * SettingPayPsw3Activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class FinishDialogListener implements View.OnClickListener {
    final SetPayPswTask task;

    FinishDialogListener(final SetPayPswTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onClick(final View v) {
        task.activity.finish();
    }
}
