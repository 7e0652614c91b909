/*
 * Fetches one page of shops for one shop type and merges it into SearchSub2Fragment's list.
 * getList calls the ShopApi classify query with the area, the fragment's shop type id and the
 * paging values. update then stops the refresh spinner and either replaces the list, for a
 * refresh, or appends to it and advances the fragment's page counter.
 */
package cn.calrirel.meiliu.fragment.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopModel;

import java.util.List;

class SearchSub2ListLoader extends YiTaskListListener {
    final SearchSub2Fragment fragment;
    final boolean refresh;
    final int page;
    final int pageSize;
    /**
     * Holds the constructor's area argument, sent as the first query parameter.
     */
    final int typeId;

    SearchSub2ListLoader(SearchSub2Fragment searchSub2Fragment, int area,
                         int page, int pageSize, boolean refresh) {
        this.fragment = searchSub2Fragment;
        this.typeId = area;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopModel> list = null;
        try {
            list = ShopApi.getInstance().getClassifyShop
                    (typeId, fragment.shopType.getId(), page, pageSize);
        } catch (ApiException e) {
            // A failed refresh shows nothing; only a failed next-page load shows the error text.
            // In both cases list stays null, so update leaves the shops untouched.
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
                // The counter advances only after a successful append, so a failed load asks for
                // the same page again next time.
                fragment.page++;
            }
            fragment.shops.addAll((List<ShopModel>) list);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
