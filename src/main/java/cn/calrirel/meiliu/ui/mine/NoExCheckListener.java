/*
 * Whenever the box it observes becomes checked, this unchecks ApplyVipMsg2Activity's checkboxNoEx;
 * an uncheck does nothing. HasExCheckListener does the same for checkboxHasEx.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class NoExCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ApplyVipMsg2Activity activity;

    NoExCheckListener(final ApplyVipMsg2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.checkboxNoEx.setChecked(false);
        }
    }
}
