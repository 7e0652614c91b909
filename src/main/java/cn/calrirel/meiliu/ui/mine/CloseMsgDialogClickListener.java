/*
 * Has the same effect as CancelMsgDialogClickListener: a click calls cancelMsgDialog on the
 * activity held by the ApplyVipStatusListener.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class CloseMsgDialogClickListener implements View.OnClickListener {
    final ApplyVipStatusListener holder;

    CloseMsgDialogClickListener(final ApplyVipStatusListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        holder.activity.cancelMsgDialog();
    }
}
