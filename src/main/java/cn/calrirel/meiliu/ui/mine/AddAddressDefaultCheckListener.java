/*
 * Keeps the add-address screen's addressMode in step with the default check box. Checking it sets
 * the field to 1, unchecking it sets 0, and nothing else on the activity changes.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class AddAddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final AddReceiverAddressActivity activity;

    AddAddressDefaultCheckListener(AddReceiverAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        if(isChecked)
            activity.addressMode = 1;
        else
            activity.addressMode = 0;
    }
}
