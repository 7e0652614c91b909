/*
 * Fetches one page of recommended shops for a category and merges it into SearchSubFragment's
 * list. getList calls ShopApi with the category and the paging values. update stops the refresh
 * spinner and either replaces the shops, for a refresh, or appends them and advances the
 * fragment's page counter.
 */
package cn.calrirel.meiliu.fragment.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopModel;

import java.util.List;

class SearchSubListLoader extends YiTaskListListener {
    final SearchSubFragment fragment;
    final boolean refresh;
    final int page;
    final int pageSize;
    final int categoryId;

    SearchSubListLoader(SearchSubFragment searchSubFragment, int category,
                        int page, int pageSize, boolean refresh) {
        this.fragment = searchSubFragment;
        this.categoryId = category;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopModel> list = null;
        try {
            list = ShopApi.getInstance().getRecommendShop(categoryId, page, pageSize);
        } catch (ApiException e) {
            // Errors show a message only for next-page loads. list stays null, which update skips,
            // so existing items remain.
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void update(List<?> list) {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(false);
        }
        if (list != null) {
            if (refresh) {
                fragment.shops.clear();
            } else {
                // The page counter grows only after a successful append, so a failed load retries
                // the same page.
                fragment.page++;
            }
            fragment.shops.addAll((List<ShopModel>) list);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
