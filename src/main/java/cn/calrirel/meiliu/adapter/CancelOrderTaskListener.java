/*
 * Runs the server call that closes an order after the user confirms cancelling it, then reports
 * the outcome on the owning activity. It reaches the order and the activity through the chain
 * confirmListener, then cancelListener, then model or adapter.activity, so it depends on the
 * OrderCancelClickListener that opened the confirm dialog. getObject calls the order API, and
 * update casts its argument to the SuccessModel that getObject returns.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SuccessModel;

class CancelOrderTaskListener extends YiTaskObjectListener {
    CancelOrderTaskListener(OrderCancelConfirmClickListener confirmListener) {
        super();
        this.confirmListener = confirmListener;
    }

    /**
     * Link back to the cancel button's listener; both the order model and the activity used for
     * dialogs and toasts are read through it.
     */
    final OrderCancelConfirmClickListener confirmListener;

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;
        try {
            // Closes the order by its relation order number for the logged-in user's uid; the
            // third argument is passed as an empty string.
            successModel = OrderApi.getInstance().userCloseOrder(UserSession.getInstance().getCurrentUser().getUid(), confirmListener.cancelListener.model.getRelationorderno(), "");
        } catch (ApiException e) {
            // On an API failure the error code becomes a toast message and null is returned, so
            // update stops at its null check.
            confirmListener.cancelListener.adapter.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) successModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void update(T t) {
        if (t == null) {
            return;
        }
        SuccessModel successModel = (SuccessModel) t;
        // Code 0 means success and shows a message dialog with only an OK button; any other code
        // is shown as a toast.
        if (successModel.getCode() == 0) {
            confirmListener.cancelListener.adapter.activity.showMsgDialog(confirmListener.cancelListener.adapter.activity.getString(R.string.order_cancel), confirmListener.cancelListener.adapter.activity.getString(R.string.order_cancel_confirm),
                    confirmListener.cancelListener.adapter.activity.getString(R.string.ok));
        }else{
            confirmListener.cancelListener.adapter.activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
        }
    }
}
