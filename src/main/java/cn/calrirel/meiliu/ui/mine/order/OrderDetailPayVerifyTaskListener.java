/*
 * Submits the loaded order's pay code to the order API for the current user and reports the
 * result. It reaches the activity through the confirm listener and that listener's verify
 * listener. A response with code 0 shows a success toast and reloads the order through
 * fetchOrderDetail; any other code is shown as its mapped error message.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SuccessModel;

class OrderDetailPayVerifyTaskListener extends YiTaskObjectListener {

    final OrderDetailVerifyConfirmClickListener parent;

    OrderDetailPayVerifyTaskListener(
            OrderDetailVerifyConfirmClickListener a_parent) {
        this.parent = a_parent;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = OrderApi.getInstance().usePayCode(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    parent.parent.activity.shopOrder.getPaycode());
        } catch (ApiException e) {
            // A thrown API error is shown as a toast and yields null, which update ignores, so the
            // order is not reloaded.
            parent.parent.activity.showToast(ErrorCode.getErrorMessage(e
                    .getCode()));
            e.printStackTrace();
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel model = (SuccessModel) t;
            if (model.getCode() == 0) {
                parent.parent.activity.showToast(R.string.pay_ver_qr_success);
                parent.parent.activity.fetchOrderDetail();
            } else {
                parent.parent.activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        }
    }
}
