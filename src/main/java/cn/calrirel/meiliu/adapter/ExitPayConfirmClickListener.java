/*
 * Asks the user to confirm an exit-payment refund before any request is sent. It opens the
 * activity's message dialog with localized texts and passes ConfirmExitTaskClickListener as the
 * action that starts the request.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.RefundOrderModel;

class ExitPayConfirmClickListener implements View.OnClickListener {
    final OrderPayExitFragmentAdapter adapter;
    final RefundOrderModel refundOrder;

    ExitPayConfirmClickListener(OrderPayExitFragmentAdapter adapter, RefundOrderModel refundOrder) {
        this.adapter = adapter;
        this.refundOrder = refundOrder;
    }

    @Override
    public void onClick(View v) {

        // The fifth argument is null and the sixth starts the refund task, so no request is made
        // unless that listener fires.
        adapter.activity.showMsgDialog(adapter.activity.getString(R.string.order_confirm_exit_pay), adapter.activity.getString(R.string.order_cancel_confirm), adapter.activity.getString(R.string.cancel), adapter.activity.getString(R.string.ok), null, new ConfirmExitTaskClickListener(this));
    }
}
