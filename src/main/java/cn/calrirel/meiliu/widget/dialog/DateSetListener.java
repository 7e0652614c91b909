/*
 * Callback receiving a picked date; DateSheetConfirmListener passes 1-based months.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.widget.DatePicker;

public interface DateSetListener {

    void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
