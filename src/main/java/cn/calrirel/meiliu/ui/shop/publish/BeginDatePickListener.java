/*
 * Turns a picked date into the activity's begin time and shows it on the begin-time button. The
 * stored value is year, month and day joined by hyphens, with no zero padding. The button shows
 * the begin-time label followed by the same date in parentheses.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.dialog.DateSetListener;

class BeginDatePickListener implements DateSetListener {

    final PublishActivityActivity activity;

    BeginDatePickListener(PublishActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfRear, int day) {
        activity.beginTime = new StringBuffer().append(year).append("-")
                .append(monthOfRear).append("-").append(day).toString();
        StringBuffer sb = new StringBuffer();
        sb.append(activity.getString(R.string.begin_time)).append("(");
        sb.append(year).append("-").append(monthOfRear).append("-").append(day);
        sb.append(")");
        SpannableString spannableString = new SpannableString(sb.toString());
        // The colour runs from character 4 to the end, so the first four characters of the label
        // keep their default colour.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF8B73), 4, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.beginTimeBtn.setText(spannableString);
    }
}
