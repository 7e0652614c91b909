/*
 * DatePickerDialog subclass that records the DateSheetDialog it belongs to and replaces onStop
 * with an empty method.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

class DateSheetPickerDialog extends DatePickerDialog {

    final DateSheetDialog dateSheetDialog;

    /**
     * themeResId selects the dialog theme; the other constructor leaves the platform default.
     */
    public DateSheetPickerDialog(DateSheetDialog dateSheetDialog, Context context, int themeResId, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, callBack, year, monthOfYear, dayOfMonth);
        this.dateSheetDialog = dateSheetDialog;
    }

    public DateSheetPickerDialog(DateSheetDialog dateSheetDialog, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        this.dateSheetDialog = dateSheetDialog;
    }

    /**
     * super.onStop is not called, so DatePickerDialog's own stop handling is skipped.
     */
    @Override
    protected void onStop() {}
}
