/*
 * Fetches one page of the current user's collected shops from CollectionApi and feeds it into
 * CollectionShopFragment's shops list. getList calls the API with the session uid and the page
 * index and size given at construction. For a non-null list, update clears the list when
 * refreshing or bumps fragment.page when appending, then notifies the adapter and stops the
 * refresh spinner.
 */
package cn.calrirel.meiliu.fragment.news;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionShopModel;

import java.util.List;

class CollectionShopListTask extends YiTaskListListener {
    final CollectionShopFragment fragment;
    final int pageIndex;
    final int pageSize;
    final boolean refresh;

    CollectionShopListTask(CollectionShopFragment fragment,
                           int pageIndex,
                           int pageSize,
                           boolean refresh) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<CollectionShopModel> shops = null;
        try {
            shops = CollectionApi.getInstance().getCollectionShop(UserSession.getInstance()
                    .getCurrentUser().getUid(), this.pageIndex, this.pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // On an ApiException the user sees the mapped error text, the handler gets message 1
            // after one second, and null is returned, which update ignores.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return shops;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (this.refresh) {
                this.fragment.shops.clear();
            } else {
                // Appending advances the page only on success, so after a failed load-more,
                // onLoadEnd asks for the same page number again.
                ++fragment.page;
            }
            this.fragment.shops.addAll((List) list);
            this.fragment.adapter.notifyDataSetChanged();
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

}
