/*
 * Loads one page of orders for MyOrderFragment and applies it to the fragment's list. getList
 * calls the endpoint picked by the fragment's identity, with a state derived from its type. On an
 * ApiException it either shows a toast, or, during a refresh with code 1003, posts
 * MyOrderClearRunnable to empty the list. update then stops the refresh spinner and replaces or
 * appends the rows.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.ShopOrderModel;

import java.util.List;

class MyOrderListTask extends YiTaskListListener {
    final MyOrderFragment fragment;
    final int page;
    final boolean refresh;

    MyOrderListTask(MyOrderFragment fragment,int page,boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopOrderModel> orders = null;
        try {
            // Maps type to the API state: 0 and 1 stay as they are, 2 becomes 3, 3 becomes 5, 4
            // stays 4; an unknown type keeps state 0.
            int state = 0;
            switch (fragment.type){
                case 0:
                    state = 0;
                    break;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 3;
                    break;
                case 3:
                    state = 5;
                    break;
                case 4:
                    state = 4;
                    break;
            }
            // identity 0, 1 and 2 call different endpoints; any other value loads nothing and
            // returns null.
            if(fragment.identity == 0) {
                orders = OrderApi.getInstance().getUserOrder(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        state,page,fragment.pageSize);
            }else if(fragment.identity == 1){
                orders = OrderApi.getInstance().getSupOrder(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        state,page,fragment.pageSize);
            }else if(fragment.identity == 2){
                orders = OrderApi.getInstance().getUserOrderBySupUid(
                        UserSession.getInstance().getCurrentUser().getUid(),
                        fragment.subuid,state,page,fragment.pageSize);
            }
        } catch (ApiException e) {
            // A failed next-page load shows the error message; a failed refresh stays silent,
            // except that code 1003 clears the shown list through the handler.
            if(!refresh){
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }else {
                if (e.getCode() == 1003) {
                    fragment.getHandler().post(new MyOrderClearRunnable(this));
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
        // A null result, from an exception or an unknown identity, leaves the list and page
        // unchanged, so the next pull-up retries the same page.
        if(items != null){
            if (refresh) {//刷新或首次加载
                fragment.orders.clear();
            } else {//加载下一页
                fragment.page++;
            }
            fragment.orders.addAll((List<ShopOrderModel>) items);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
