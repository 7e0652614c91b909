/*
 * Fetches one page of the current user's bonuses for VolumeFragment and merges it into bonusList.
 * getList calls BonusApi with the session uid. update replaces the list on refresh, or else
 * appends to it and adds one to page. It then redraws and stops the spinner.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.BonusModel;

import java.util.List;

class VolumeListListener extends YiTaskListListener {
    final VolumeFragment fragment;
    final int                    page;
    final int                    pageSize;
    final boolean                refresh;

    VolumeListListener(final VolumeFragment fragment, final int page, final int pageSize, final boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        // Stays null when the call throws. Unlike the shop's other list loaders, no toast is
        // shown. update then skips all changes.
        List<BonusModel> items = null;
        try {

            items = BonusApi.getInstance().getBonusList(UserSession.getInstance().getCurrentUser().getUid(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // stop the refresh indicator
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return items;
    }

    @Override
    public void update(final List<?> result) {
        if (result != null) {
            if (refresh) {
                fragment.bonusList.clear();
            } else {
                // page tracks the last appended page. For example, it goes from 1 to 2 when page 2
                // arrives. A refresh leaves it to the caller, which sets it to 1.
                fragment.page += 1;
            }
            fragment.bonusList.addAll((List<? extends BonusModel>) result);

            fragment.adapter.notifyDataSetChanged();
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
