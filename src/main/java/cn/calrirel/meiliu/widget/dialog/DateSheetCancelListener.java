/*
 * Dialog click handler that keeps a reference to a DateSheetDialog and does nothing when clicked.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.content.DialogInterface;

class DateSheetCancelListener implements DialogInterface.OnClickListener {

    final DateSheetDialog dateSheetDialog;

    DateSheetCancelListener(DateSheetDialog dateSheetDialog) {
        this.dateSheetDialog = dateSheetDialog;
    }

    /**
     * The empty body means a click neither reads the picker nor calls the date listener.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
