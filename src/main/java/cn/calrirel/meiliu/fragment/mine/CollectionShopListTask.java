/*
 * Fetches one page of the current user's collected shops and merges it into
 * CollectionShopFragment. getList uses the page and size given at construction; any ApiException
 * yields null. update clears shopList on refresh or otherwise appends and increments
 * fragment.page. It then notifies the adapter, installs a ShopSelectionHandler and stops the
 * refresh spinner.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionShopModel;

import java.util.List;

class CollectionShopListTask extends YiTaskListListener {

    final int page;
    final int pageSize;
    final boolean refresh;
    final CollectionShopFragment fragment;

    CollectionShopListTask(CollectionShopFragment fragment, int page, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {

        List<CollectionShopModel> shopList = null;

        try {
            shopList = CollectionApi.getInstance().getCollectionShop(UserSession.getInstance().getCurrentUser().getUid(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // Toasts only for load-more failures; a failing pull-to-refresh stays silent.
            if (!refresh)
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));

            // On every failure, message 1 reaches the fragment's handler after 1000 ms, and null
            // is returned so update skips all work.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000L);
        }

        return shopList;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                fragment.shopList.clear();
            } else {
                // The page advances only when a load-more result actually arrives, which is why
                // ShopPagingHandler requests page + 1 without changing it.
                fragment.page++;
            }
            fragment.shopList.addAll((List<CollectionShopModel>) list);
            fragment.adapter.notifyDataSetChanged();
            // Re-registered after each load so that selection changes update fragment.selectedIds
            // and the selected-count text.
            fragment.adapter.setSelectedItemsListener(new ShopSelectionHandler(this));

            // Only reached with data; on failure the spinner is not stopped here.
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }

}
