/*
 * Loads one page of the current user's collected products from CollectionApi and merges it into
 * CollectionGoodsFragment's product list. getList makes the call with the session user's uid and
 * with the page index and size fixed at construction. update acts only on a non-null list: on
 * refresh it replaces the fragment's list, otherwise it appends and advances fragment.page, then
 * it notifies the adapter and stops the refresh spinner.
 */
package cn.calrirel.meiliu.fragment.news;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionProductModel;

import java.util.List;

class CollectionGoodsListTask extends YiTaskListListener {
    final CollectionGoodsFragment fragment;
    final int pageIndex;
    final int pageSize;
    final boolean refresh;

    CollectionGoodsListTask(CollectionGoodsFragment fragment,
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
        List<CollectionProductModel> products = null;
        try {
            products = CollectionApi.getInstance().getCollectionProduct(UserSession.getInstance()
                    .getCurrentUser().getUid(), this.pageIndex, this.pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // Posts an empty message with what 1 to the fragment's handler after 1000 ms; products
            // stays null, so update leaves both the list and the page untouched.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return products;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (this.refresh) {
                this.fragment.products.clear();
            } else {
                // The page counter advances only when a load-more page arrives: with page at 2, a
                // successful request for page 3 leaves page at 3, while a failed one keeps it at
                // 2.
                ++fragment.page;
            }
            this.fragment.products.addAll((List) list);
            this.fragment.adapter.notifyDataSetChanged();
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

}
