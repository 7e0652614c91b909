/*
 * Sends the refund request for one refund order and reports the result as a toast. getObject calls
 * OrderApi.orderRefund with the current user's uid, the order id and the refund number. On
 * ApiException it shows the mapped error message and returns null. update ignores null, shows the
 * order_shop_status6 text for code 0, and otherwise shows the message mapped from the returned
 * code.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SuccessModel;

class ExitPayTaskListener extends YiTaskObjectListener {
    /**
     * Two hops up, parent.parent holds the refund order, and parent.parent.adapter supplies the
     * activity used for toasts.
     */
    final ConfirmExitTaskClickListener parent;

    ExitPayTaskListener(ConfirmExitTaskClickListener parentListener) {
        this.parent = parentListener;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = OrderApi.getInstance().orderRefund(UserSession.getInstance().getCurrentUser().getUid(), parent.parent.refundOrder.getOrderid(), parent.parent.refundOrder.getRefundno());
        } catch (ApiException e) {
            e.printStackTrace();
            parent.parent.adapter.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel model = (SuccessModel) t;
            if (model.getCode().intValue() == 0) {
                parent.parent.adapter.activity.showToast(R.string.order_shop_status6);
            } else {
                parent.parent.adapter.activity.showToast(ErrorCode.getErrorMessage(model.getCode().intValue()));
            }
        }
    }
}
