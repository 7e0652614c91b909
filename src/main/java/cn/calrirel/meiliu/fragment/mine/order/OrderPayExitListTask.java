/*
 * Loads one page of refund orders for OrderPayExitFragment and applies it to the refund list.
 * getList picks the endpoint by the fragment's identity and sends no state filter. An ApiException
 * shows a toast on a failed next-page load; on a refresh failing with code 1003, the list is
 * cleared through the handler. update stops the refresh spinner, then replaces the list on
 * refresh, or appends and advances page.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.RefundOrderModel;

import java.util.List;

class OrderPayExitListTask extends YiTaskListListener {
    final OrderPayExitFragment fragment;
    final int page;
    final boolean refresh;

    OrderPayExitListTask(OrderPayExitFragment fragment,int page,boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<RefundOrderModel> orders = null;
        try {
            if(fragment.identity == 0) {
                orders = OrderApi.getInstance().getRefundOrder(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        page, fragment.pageSize);
            }else if(fragment.identity == 1){
                orders = OrderApi.getInstance().getSupRefundOrder(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        page, fragment.pageSize);
            }
        } catch (ApiException e) {
            if(!refresh){
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }else {
                if (e.getCode() == 1003) {
                    fragment.getHandler().post(new OrderPayExitClearRunnable(this));
                }
            }
            e.printStackTrace();
        }
        return orders;
    }

    @Override
    public void update(List<?> items) {
        if(fragment.swipeRefreshLayout != null && fragment.swipeRefreshLayout.isRefreshing()){
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
        // Null, from an error or an identity other than 0 or 1, changes nothing; for example, a
        // failed load of page 3 leaves page at 2, so the next pull-up asks for 3 again.
        if(items != null){
            if (refresh) {//刷新或首次加载
                fragment.refunds.clear();
            } else {//加载下一页
                fragment.page++;
            }
            fragment.refunds.addAll((List<RefundOrderModel>) items);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
