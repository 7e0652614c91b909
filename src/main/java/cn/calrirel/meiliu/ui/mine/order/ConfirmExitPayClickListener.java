/*
 * Asks for confirmation before the refund runs: a click shows a message dialog with cancel and ok
 * labels, passing null and a ConfirmExitTaskClickListener as its last two arguments.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

class ConfirmExitPayClickListener implements View.OnClickListener {

    /**
     * Package-visible so ConfirmExitTaskClickListener can reach the activity through owner.owner.
     */
    final RefundLoadListener owner;

    ConfirmExitPayClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showMsgDialog(
                owner.activity.getString(R.string.order_confirm_exit_pay),
                owner.activity.getString(R.string.order_cancel_confirm),
                owner.activity.getString(R.string.cancel),
                owner.activity.getString(R.string.ok),
                null,
                new ConfirmExitTaskClickListener(this));
    }
}
