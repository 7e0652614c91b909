/*
 * Fetches one page of product search results and merges it into SearchProductFragment's product
 * list. getList calls the product API with the session user's uid, current position id and the
 * trimmed keyword, and returns null after any ApiException. update ignores null. Otherwise it
 * clears the list first on refresh, or increments the fragment's page on load-more, then appends,
 * redraws, stops the spinner and closes the progress dialog.
 */
package cn.calrirel.meiliu.ui.home.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ShopProductModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import java.util.Collection;
import java.util.List;

class SearchProductTaskListener extends YiTaskListListener {

    final SearchProductFragment fragment;
    final String keyword;
    final int page;
    final int pageSize;
    final boolean refresh;

    SearchProductTaskListener(SearchProductFragment fragment, String keyword, int page, int pageSize, boolean refresh) {

        this.fragment = fragment;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopProductModel> productModels = null;
        try {
            productModels = ProductApi.getInstance()
                    .searchProducts(UserSession.getInstance().getCurrentUser().getUid(),
                            UserSession.getInstance().getCurrentPosition().getId(), keyword.trim(),
                            page, pageSize);
        } catch (ApiException e1) {
            e1.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e1.getCode()));
            fragment.cancelProgressDialog();
            // Message 1 is posted with a 2000 ms delay. It is the only cleanup for the pull
            // spinner on failure, because update returns early on null.
            fragment.getHandler().sendEmptyMessageDelayed(1, 2000);

        }
        return productModels;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                fragment.productList.clear();
            } else {
                // Example: with page at 1, a load-more request for page 2 succeeds and page
                // becomes 2. A refresh never increments here, because onLoadStart has already set
                // page to 1.
                fragment.page++;
            }

            // The list comes from getList, so it holds ShopProductModel items even though the
            // listener API types it as List<?>.
            fragment.productList.addAll((Collection<? extends ShopProductModel>) list);
            fragment.adapter.notifyDataSetChanged();

            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

            fragment.cancelProgressDialog();
        }
    }
}
