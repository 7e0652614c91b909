/*
 * Loads the comments of the order shown on the detail screen in the background. getList fetches
 * them for the current user and the relation number of the activity's shopOrder, so shopOrder must
 * be set before the task runs. update, run with that list, stores it on the activity and rebinds
 * the header and footer views for the order fixed at construction.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.OrderCommentModel;
import io.swagger.client.model.OrderModel;

import java.util.List;

class OrderDetailLoadCommentsTask extends YiTaskListListener {

    final OrderDetailActivity activity;
    final View headerView;
    final View footerView;
    final OrderModel order;

    OrderDetailLoadCommentsTask(OrderDetailActivity a_activity,
                                View a_headerView, View a_footerView, OrderModel a_order) {
        this.activity = a_activity;
        this.headerView = a_headerView;
        this.footerView = a_footerView;
        this.order = a_order;
    }

    @Override
    public List<?> getList() {
        List<OrderCommentModel> commentList = null;
        try {
            commentList = OrderApi.getInstance().getComment(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    activity.shopOrder.getRelationorderno());
        } catch (ApiException e) {
            // An API failure is only logged and null is returned, so update skips and any comments
            // shown earlier stay in place.
            e.printStackTrace();
        }
        return commentList;
    }

    @Override
    public void update(List<?> data) {
        if (data != null) {
            activity.commentList = (List<OrderCommentModel>) data;
            activity.bindComment(headerView, footerView, order);
        }
    }
}
