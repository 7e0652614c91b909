/*
 * Counterpart of the begin-date listener for the coupon end date: it stores the date in endTime
 * and relabels the end button.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.dialog.DateSetListener;

class VolumeEndDateListener implements DateSetListener {

    final PublishVolumeActivity activity;

    VolumeEndDateListener(PublishVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuffer sb1 = new StringBuffer();
        // A fixed 23:59:59 time follows the date, so the stored text differs from the label, which
        // shows only year, month and day.
        sb1.append(year).append("-").append(monthOfYear).append("-").append(dayOfMonth).append(" 23:59:59");
        activity.endTime = sb1.toString();
        StringBuffer sb = new StringBuffer();
        sb.append(activity.getString(R.string.end_time));
        sb.append("(");
        sb.append(year);
        sb.append(activity.getString(R.string.year));
        sb.append(monthOfYear);
        sb.append(activity.getString(R.string.month));
        sb.append(dayOfMonth);
        sb.append(activity.getString(R.string.day));
        sb.append(")");
        // Coloring starts at index 4 and runs to the end of the label.
        SpannableString showTextSpan = new SpannableString(sb.toString());
        showTextSpan.setSpan(new ForegroundColorSpan(0xffff8b73), 4, sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.endTimeBtn.setText(showTextSpan);
    }
}
