/*
 * Handles a choice in the gender dialog: the chosen string is passed to updateGender and the
 * dialog is closed.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.DialogInterface;

class GenderPickDialogListener implements DialogInterface.OnClickListener {
    final PersonalMsgActivity activity;
    final String[] items;
    GenderPickDialogListener(PersonalMsgActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which indexes items, so this array must match the dialog's entries in the same order.
        String select = items[which];
        activity.updateGender(select);
        dialog.dismiss();

    }
}
