/*
 * Fetches the current user's products for one page and splits them between the display screen's
 * two lists. Every product goes into offSaleProducts, and those whose iswindows equals 1 also go
 * into onSaleProducts. The off-sale adapter then gets the on-sale list as its selection. A refresh
 * clears both lists first, while a non-refresh load appends and advances pageNo, but only after a
 * non-null result.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopProductModel;

import java.util.List;

class ShopProductListTask extends YiTaskListListener {

    final GoodsDiaplayActivity activity;

    final int page;
    final boolean refresh;

    ShopProductListTask(GoodsDiaplayActivity activity, int page, boolean refresh) {
        this.activity = activity;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopProductModel> items = null;
        try {
            items = io.swagger.client.api.ProductApi.getInstance().getMyProducts(UserSession.getInstance().getCurrentUser().getUid(),
                    1, page, Integer.MAX_VALUE);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // The spinner is stopped through a runnable posted to the activity's handler, and null
            // is returned so that update leaves both lists untouched.
            activity.getHandler().post(new StopRefreshRunnable(this));
        }
        return items;
    }

    @Override
    public void update(List<?> result) {
        // This runs before the null check, so the spinner also stops when loading failed.
        if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout.setRefreshing(false);
        }
        if (result != null) {
            if (refresh) {
                activity.offSaleProducts.clear();
                activity.onSaleProducts.clear();
            } else {
                activity.pageNo++;
            }
            for (ShopProductModel item : (List<ShopProductModel>) result) {
                if (item.getIswindows() == 1) {
                    activity.onSaleProducts.add(item);
                }
                activity.offSaleProducts.add(item);
            }
            activity.onSaleAdapter.notifyDataSetChanged();
            activity.offSaleAdapter.setSelectedProducts(activity.onSaleProducts);
            activity.offSaleAdapter.notifyDataSetChanged();
            if (activity.onSaleProducts.size() > 0) {
                activity.displayTxt.setVisibility(View.VISIBLE);
            } else {
                activity.displayTxt.setVisibility(View.GONE);
            }
        }
    }
}
