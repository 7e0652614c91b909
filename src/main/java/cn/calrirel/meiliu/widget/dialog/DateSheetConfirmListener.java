/*
 * Dialog click handler that reads the date currently shown in a DateSheetPickerDialog's picker and
 * forwards it to the DateSheetDialog's dateSetListener, if one is set.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.content.DialogInterface;
import android.widget.DatePicker;

class DateSheetConfirmListener implements DialogInterface.OnClickListener {

    final DateSheetDialog dateSheetDialog;
    final DateSheetPickerDialog pickerDialog;

    DateSheetConfirmListener(DateSheetDialog dateSheetDialog, DateSheetPickerDialog pickerDialog) {
        this.dateSheetDialog = dateSheetDialog;
        this.pickerDialog    = pickerDialog;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatePicker datePicker = pickerDialog.getDatePicker();
        int year = datePicker.getYear();
        // DatePicker months are 0-based, so the listener gets 1 to 12; for example, March reads as
        // 2 and is passed on as 3.
        int month = datePicker.getMonth() + 1;
        int day = datePicker.getDayOfMonth();
        if (dateSheetDialog.dateSetListener != null) {
            dateSheetDialog.dateSetListener.onDateSet(datePicker, year, month, day);
        }
    }
}
