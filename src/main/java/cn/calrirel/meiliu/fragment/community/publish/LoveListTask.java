/*
 * Loads one page of the current user's items for PicDirectLoveFragment. getList calls the API and
 * asks for liked products when loveType is 1 and for history records otherwise. update applies the
 * result to the fragment. On a refresh it clears and replaces the list; on a load-more it appends
 * and advances currentPage.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.MyLoveProductModel;

import java.util.Collection;
import java.util.List;

class LoveListTask extends YiTaskListListener {
    final PicDirectLoveFragment fragment;
    final int page;
    final boolean refresh;

    LoveListTask(PicDirectLoveFragment picloveFragment, int pg, boolean rfsh) {
        this.fragment = picloveFragment;
        this.page = pg;
        refresh = rfsh;
    }

    @Override
    public List<?> getList() {
        List<MyLoveProductModel> list = null;
        try {
            if (fragment.loveType == 1)
                list = io.swagger.client.api.PostApi.getInstance().getMyLoveProducts(UserSession.getInstance().getCurrentUser().getUid(), page, fragment.pageSize);
            else
                list = io.swagger.client.api.PostApi.getInstance().getMyHisRecords(UserSession.getInstance().getCurrentUser().getUid(), page, fragment.pageSize);

        } catch (ApiException e) {
            e.printStackTrace();
            // On an API error the list stays null, so update changes nothing; instead the spinner
            // is stopped 500 ms later through the fragment's handler.
            fragment
                    .getHandler().postDelayed(new HideRefreshRunnable(this), 500);
            // Only load-more failures show a toast; failed refreshes stay silent.
            if (!refresh)
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return list;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            // currentPage advances only on a successful load-more. A refresh relies on
            // PicLoveRefreshListener having already set it to 1.
            if (refresh)
                fragment.loveProducts.clear();
            else
                fragment.currentPage++;

            if (fragment.swipeRefreshLayout != null)
                fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.loveProducts.addAll((Collection<? extends MyLoveProductModel>) list);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
