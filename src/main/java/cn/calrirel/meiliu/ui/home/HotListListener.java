/*
 * Fetches one page of hot-spot entries for the activity's positionId and pageSize, then appends
 * them to HotActivity's hotSpots list and refreshes its adapter. When the API call throws, getList
 * shows a toast and returns null, and update skips null, so a failed page adds nothing.
 */
package cn.calrirel.meiliu.ui.home;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.MallhotspotApi;
import io.swagger.client.model.MallhotspotModel;

import java.util.List;

/**
 * 热点资讯信息
 */
class HotListListener extends YiTaskListListener {

    final HotActivity activity;
    final int page;

    HotListListener(HotActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public List<?> getList() {
        List<MallhotspotModel> mallhotspotModels = null;

        try {
            mallhotspotModels = MallhotspotApi.getInstance().getMallhotspots(activity.positionId, page, activity.pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return mallhotspotModels;
    }

    @Override
    public void update(List<?> data) {
        if (data != null) {
            // Appends rather than replaces, so each later page extends the list already on screen.
            activity.hotSpots.addAll((List<MallhotspotModel>) data);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
