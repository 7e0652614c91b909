/*
 * Loads one page of the current user's products for GoodsManagementFragment and merges it into
 * goodsList. getList asks ProductApi.getMyProducts for the fragment's mode, the given page and 12
 * items per page, and returns null on an ApiException. update always stops the refresh spinner. On
 * a non-null result it either resets to page 1 and replaces the list, or appends and advances the
 * fragment's page counter.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ShopProductModel;

import java.util.Collection;
import java.util.List;

class GoodsListTask extends YiTaskListListener {

    final GoodsManagementFragment fragment;
    final int page;
    final boolean refresh;

    GoodsListTask(GoodsManagementFragment fragment, int page, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopProductModel> list = null;
        try {
            // Page size is fixed at 12 here, not taken from the fragment.
            list = ProductApi.getInstance().getMyProducts(UserSession.getInstance().getCurrentUser().getUid(), fragment.mode, page, 12);
        } catch (ApiException e) {
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void update(List<?> list) {
        // Done before the null check so the spinner also stops after a failed load.
        if (fragment.swipeRefreshLayout != null) {
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
        if (list != null) {
            if (refresh) {
                fragment.page = 1;
                fragment.goodsList.clear();
            } else {
                // Advances only after a successful load-more. With page 2 loaded,
                // GoodsPagingCallback asks for 3, and page becomes 3 when it arrives.
                fragment.page++;
            }
            if (fragment.mode == 2) {//模式2只保留ischeck为1的商品
                for (ShopProductModel model : (List<ShopProductModel>) list) {
                    // A filtered page can add fewer than 12 items, yet the page counter still
                    // moves by one.
                    if (model.getIscheck() == 1) {
                        fragment.goodsList.add(model);
                    }
                }
            } else {
                fragment.goodsList.addAll((Collection<? extends ShopProductModel>) list);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
