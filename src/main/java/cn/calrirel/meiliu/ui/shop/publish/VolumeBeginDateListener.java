/*
 * Date-picker callback for the coupon begin date: it stores the picked date in the activity and
 * relabels the begin button.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.dialog.DateSetListener;

import java.util.Calendar;

class VolumeBeginDateListener implements DateSetListener {

    final PublishVolumeActivity activity;

    VolumeBeginDateListener(PublishVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuffer sb1 = new StringBuffer();
        Calendar.getInstance();
        // The stored text is year-month-day built from the ints exactly as received, with no
        // padding; month 5 and day 9 end in -5-9. publishVolume parses this text with a yyyy-MM-dd
        // pattern.
        sb1.append(year).append("-").append(monthOfYear).append("-").append(dayOfMonth);
        activity.beginTime = sb1.toString();
        StringBuffer sb = new StringBuffer();
        sb.append(activity.getString(R.string.begin_time));
        sb.append("(");
        sb.append(year);
        sb.append(activity.getString(R.string.year));
        sb.append(monthOfYear);
        sb.append(activity.getString(R.string.month));
        sb.append(dayOfMonth);
        sb.append(activity.getString(R.string.day));
        sb.append(")");
        // The label puts the localized year, month and day words between the numbers, and
        // characters from index 4 to the end get a fixed ARGB color.
        SpannableString showTextSpan = new SpannableString(sb.toString());
        showTextSpan.setSpan(new ForegroundColorSpan(0xffff8b73), 4, sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.beginTimeBtn.setText(showTextSpan);
    }
}
