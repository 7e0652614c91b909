/*
 * Turns a picked date into the activity's end time and shows it on the end-time button. The stored
 * value is year-month-day followed by " 23:59:59", so the end falls at the last second of the
 * chosen day. The label shows only the date, in parentheses.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.dialog.DateSetListener;

class EndDatePickListener implements DateSetListener {

    final PublishActivityActivity activity;

    EndDatePickListener(PublishActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfRear, int day) {
        activity.endTime = new StringBuffer().append(year).append("-")
                .append(monthOfRear).append("-").append(day).append(" 23:59:59").toString();
        StringBuffer sb = new StringBuffer();
        sb.append(activity.getString(R.string.end_time)).append("(");
        sb.append(year).append("-").append(monthOfRear).append("-").append(day);
        sb.append(")");
        SpannableString spannableString = new SpannableString(sb.toString());
        // The colour runs from character 4 to the end, so the first four characters of the label
        // keep their default colour.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF8B73), 4, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.endTimeBtn.setText(spannableString);
    }
}
