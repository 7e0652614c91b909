/*
 * Mirrors the default-address check box into the edit screen's isDefault flag, 1 when checked and
 * 0 otherwise. SaveAddressTask reads this flag when it sends the address to the API.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class EditAddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final EditReceiverAddressActivity activity;

    EditAddressDefaultCheckListener(EditReceiverAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        if(isChecked)
            activity.isDefault = 1;
        else
            activity.isDefault = 0;
    }
}
