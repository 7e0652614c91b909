/*
 * Shows ApplyVipMsg2Activity's llReason section while the observed box is checked. When the box is
 * unchecked, the section is set to GONE, so it leaves the layout and takes no space.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.CompoundButton;

class ReasonVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final ApplyVipMsg2Activity activity;

    ReasonVisibilityListener(final ApplyVipMsg2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.llReason.setVisibility(View.VISIBLE);
        } else if (!isChecked) {
            activity.llReason.setVisibility(View.GONE);
        }
    }
}
