/*
 * Closes the delete-confirmation dialog without deleting, reaching the activity through the
 * long-click callback and its list listener.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {

    final AddressLongClickCallback parent;

    CancelDialogClickListener(AddressLongClickCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.parent.activity.cancelMsgDialog();
    }
}
