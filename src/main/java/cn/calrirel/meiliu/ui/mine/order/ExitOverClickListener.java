/*
 * Shows the over-deadline error toast instead of opening the cancel screen; attached once five or
 * more days have passed since completion.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

class ExitOverClickListener implements View.OnClickListener {

    private final RefundLoadListener owner;

    ExitOverClickListener(RefundLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast(R.string.order_exit_error_over);
    }
}
