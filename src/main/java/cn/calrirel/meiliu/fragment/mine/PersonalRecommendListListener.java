/*
 * Loads one page of products tied to a user's posts into PersonalRecomentFragment's items list.
 * The page, page size and refresh flag are set once per instance. A refresh replaces the items; a
 * load-more appends them and advances the fragment's page.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ShopProductModel;

import java.util.List;

class PersonalRecommendListListener extends YiTaskListListener {
    final PersonalRecomentFragment personalRecommendFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    PersonalRecommendListListener(PersonalRecomentFragment personalRecommendFragment, int page, int pageSize, boolean isRefresh) {
        this.personalRecommendFragment = personalRecommendFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<ShopProductModel> result = null;
        try {
            // When uid equals subuid, the request uses uid; otherwise it uses subuid.
            if (personalRecommendFragment.uid == personalRecommendFragment.subuid) {
                result = ProductApi.getInstance().getPostProducts(personalRecommendFragment.uid, page, pageSize);
            } else {
                result = ProductApi.getInstance().getPostProducts(personalRecommendFragment.subuid, page, pageSize);
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // Only load-more failures show a toast; every failure, refresh included, sends message
            // 1 to the handler after one second.
            if (!isRefresh) {
                personalRecommendFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            personalRecommendFragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }

        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<ShopProductModel> data = (List<ShopProductModel>) items;
            if (isRefresh) {
                personalRecommendFragment.items.clear();
            } else {
                // page grows only when a non-null list arrives, for example from 2 to 3 after page
                // 3 loads.
                personalRecommendFragment.page++;
            }
            personalRecommendFragment.items.addAll(data);
            if (personalRecommendFragment.swipeRefreshLayout != null) {
                personalRecommendFragment.swipeRefreshLayout.setRefreshing(false);
            }
            // After the items are merged and the spinner is stopped, the fragment is asked to
            // adjust its height.
            personalRecommendFragment.adjustHeight();
        }
    }
}
