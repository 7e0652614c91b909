/*
 * Loads one page of the current user's collected products and merges it into
 * CollectionGoodsFragment's goodsList. getList calls CollectionApi with the stored uid, page and
 * pageSize. update then either replaces the list (refresh) or appends and advances fragment.page,
 * and reattaches the selection listener. This task writes the fragment's goodsList, goodsAdapter,
 * page and swipeRefreshLayout directly.
 */
package cn.calrirel.meiliu.fragment.mine;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionProductModel;

import java.util.List;

class CollectionGoodsListTask extends YiTaskListListener {
    final CollectionGoodsFragment fragment;
    final int page;
    final int pageSize;
    final boolean refresh;

    CollectionGoodsListTask(CollectionGoodsFragment fragment1, int page, int pageSize, boolean refresh) {
        fragment = fragment1;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<CollectionProductModel> list;
        try {
            List<CollectionProductModel> collectionProducts = CollectionApi.getInstance().getCollectionProduct(UserSession.getInstance().getCurrentUser().getUid(), page, pageSize);
            list = collectionProducts;
        } catch (ApiException e) {
            e.printStackTrace();
            list = null;
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000L);
        }
        return list;
    }

    @Override
    public void update(List<?> adapter) {
        if (adapter != null) {
            if (refresh) {
                fragment.goodsList.clear();
            } else {
                // Only appends advance the page. With fragment.page at 1, a successful load-more
                // leaves it at 2, while a refresh keeps it at 1.
                fragment.page++;
            }
            fragment.goodsList.addAll((List<CollectionProductModel>) adapter);
            fragment.goodsAdapter.notifyDataSetChanged();
            fragment.goodsAdapter.setListener(new SelectedGoodsListener(this));
            fragment.swipeRefreshLayout.setRefreshing(false);
        }

    }
}
