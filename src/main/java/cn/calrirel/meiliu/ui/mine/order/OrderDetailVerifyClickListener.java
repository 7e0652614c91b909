/*
 * Starts pay-code verification from the detail screen. If the activity was opened with "isScan"
 * set to true, it shows a confirm dialog with cancel and ok labels that carries an
 * OrderDetailVerifyConfirmClickListener. Otherwise it shows a list dialog offering scan or manual
 * input, handled by OrderDetailVerifyOptionClickListener.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.calrirel.meiliu.R;

class OrderDetailVerifyClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailVerifyClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = activity.getIntent();
        // A missing extra counts as false, so an ordinary open leads to the choice dialog.
        boolean isScan = intent.getBooleanExtra("isScan", false);
        if (isScan) {
            activity.showMsgDialog(activity.getString(R.string.order_ver_qr_confirm),
                    activity.getString(R.string.order_cancel_confirm),
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.ok), null,
                    new OrderDetailVerifyConfirmClickListener(
                            OrderDetailVerifyClickListener.this));
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(activity.getString(R.string.order_ver_qr));
            // Item order matters: index 0 is scan and index 1 is input, which is how the option
            // listener reads which.
            CharSequence[] items = {activity.getString(R.string.order_ver_qr_scan),
                    activity.getString(R.string.order_ver_qr_input)};
            dialog.setItems(items, new OrderDetailVerifyOptionClickListener(
                    OrderDetailVerifyClickListener.this));
            dialog.create().show();
        }
    }
}
