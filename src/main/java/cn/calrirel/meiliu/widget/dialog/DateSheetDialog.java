/*
 * DialogFragment that builds a DateSheetPickerDialog in onCreateDialog, set to the current date.
 * Its own OK and Cancel buttons are wired to listeners that receive this fragment, and the confirm
 * listener also receives the picker dialog. Callers set a DateSetListener first and then call
 * show.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;

import cn.calrirel.meiliu.R;

import java.util.Calendar;

/**
 * 底部弹出的日期选择框，默认今天；确定后把年、月（1-12）、日交给 DateSetListener。
 */
public class DateSheetDialog extends DialogFragment {

    DateSetListener dateSetListener;

    /**
     * Public no-argument constructor, so the fragment manager can recreate the fragment.
     */
    public DateSheetDialog() {
    }

    public void setOnDateSetListener(DateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    public void show(FragmentManager manager) {
        show(manager, "DateSheetDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.MONTH is zero-based (0 for January), which is the range the picker takes.
        Calendar calendar = Calendar.getInstance();
        // The picker's own callback stays null: the date is handed over only by the confirm button.
        DateSheetPickerDialog pickerDialog = new DateSheetPickerDialog(this, getActivity(),
                AlertDialog.THEME_HOLO_LIGHT, null, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                new DateSheetConfirmListener(this, pickerDialog));
        pickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                new DateSheetCancelListener(this));
        // Window gravity places the dialog at the bottom of the screen.
        pickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        return pickerDialog;
    }
}
