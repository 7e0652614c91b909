/*
 * Sends a reply text to the order API for one comment and updates the reply views on success.
 * getObject posts it with the current user's id, the shop order's relation number and the
 * comment's order id. When update gets a response with code 0, it shows a success toast, hides the
 * input layout, shows the result layout and puts the sent text into the content view.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SuccessModel;

class OrderDetailReplyTask extends YiTaskObjectListener {

    final OrderDetailReplySubmitClickListener listener;
    final String content;

    OrderDetailReplyTask(OrderDetailReplySubmitClickListener a_listener,
                         String a_content) {
        this.listener = a_listener;
        this.content = a_content;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = OrderApi.getInstance().addSupuidOrderComment(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    listener.activity.shopOrder.getRelationorderno(),
                    listener.comment.getOrderid(), content);
        } catch (ApiException e) {
            // An API error is shown as a toast and null is returned, so update does nothing and
            // the input stays visible for another try.
            listener.activity
                    .showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel model = (SuccessModel) t;
            if (model.getCode() == 0) {
                listener.activity
                        .showToast(R.string.order_reply_content_success);
                listener.inputLayout.setVisibility(View.GONE);
                listener.resultLayout.setVisibility(View.VISIBLE);
                listener.contentView.setText(content);
            } else {
                // A non-zero code only shows the mapped message; the reply views stay as they
                // were.
                listener.activity.showToast(ErrorCode.getErrorMessage(model
                        .getCode()));
            }
        }
    }
}
