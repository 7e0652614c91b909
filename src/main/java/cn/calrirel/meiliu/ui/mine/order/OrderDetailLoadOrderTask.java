/*
 * Loads the shop order shown by the detail activity and hands it back to it. getObject calls
 * getUserOrderByOrderId when the activity's identity is 0 and getSupOrderByOrderId for any other
 * value, both keyed by the current user and relationOrderNo. update stores a non-null result as
 * shopOrder and calls populateViews.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.ShopOrderModel;

class OrderDetailLoadOrderTask extends YiTaskObjectListener {

    final OrderDetailActivity activity;

    OrderDetailLoadOrderTask(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public <T> T getObject() {
        ShopOrderModel shopOrder = null;
        try {
            if (activity.identity == 0) {
                shopOrder = OrderApi.getInstance().getUserOrderByOrderId(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        (activity.relationOrderNo));
            } else {
                shopOrder = OrderApi.getInstance().getSupOrderByOrderId(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        (activity.relationOrderNo));
            }
        } catch (ApiException e) {
            // On an API error a toast shows the mapped message and null is returned, so update
            // leaves shopOrder and the views unchanged.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) shopOrder;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            activity.shopOrder = (ShopOrderModel) t;
            activity.populateViews();
        }
    }
}
