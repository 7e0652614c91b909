/*
 * Loads one page of cash-withdrawable records for the current user into
 * ShopCanCashDetailsFragment. getList calls UserFundsApi.getSureCash with the session uid, the
 * page number and the page size, and returns null on an ApiException. update then replaces the
 * fragment's items on a refresh, or appends them and advances pageIndex on a load-more.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.SurecashModel;

import java.util.List;

class CanCashDetailsTask extends YiTaskListListener {

    final int pageNo;
    final int pageSize;
    final boolean refresh;

    final ShopCanCashDetailsFragment fragment;

    CanCashDetailsTask(ShopCanCashDetailsFragment fragment, int pageNo, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        // Stays null when the call throws, which tells update to leave the list untouched.
        List<SurecashModel> info = null;
        try {
            info = UserFundsApi.getInstance().getSureCash(UserSession.getInstance().getCurrentUser().getUid(),null, pageNo, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // The error toast appears only for load-more. Both kinds of failure post message 1 to
            // the fragment's handler after 2000 ms.
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            fragment.getHandler().sendEmptyMessageDelayed(1, 2000);
        }
        return info;
    }

    @Override
    public void update(List<?> info) {
        if(info!=null){
            if (refresh) {
                fragment.items.clear();
            } else {
                // pageIndex moves only after a successful load-more. With pageIndex 3 the request
                // is for page 4, and pageIndex becomes 4 once that page arrives.
                fragment.pageIndex = fragment.pageIndex+1;
            }
            fragment.items.addAll((List<SurecashModel>)info);
            fragment.adapter.notifyDataSetChanged();
            // Reached only on a non-null result, so a failed load leaves the refresh indicator as
            // it was.
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
