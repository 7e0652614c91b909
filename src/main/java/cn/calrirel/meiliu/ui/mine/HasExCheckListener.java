/*
 * Whenever the box it observes becomes checked, this unchecks ApplyVipMsg2Activity's
 * checkboxHasEx; an uncheck does nothing. NoExCheckListener does the same for checkboxNoEx.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class HasExCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ApplyVipMsg2Activity activity;

    HasExCheckListener(final ApplyVipMsg2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.checkboxHasEx.setChecked(false);
        }
    }
}
