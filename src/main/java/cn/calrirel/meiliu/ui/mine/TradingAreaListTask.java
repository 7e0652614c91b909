/*
 * Searches trading areas near the activity's location for a keyword and appends the results to the
 * activity's areas list, then refreshes its adapter. The query sends the current user id, the
 * latitude and longitude narrowed to float, and the keyword.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.MallCircleApi;
import io.swagger.client.model.PositionModel;

import java.util.List;

class TradingAreaListTask extends YiTaskListListener
{
    final String keyword;
    final JoinPlatformTradingAreaActivity activity;

    TradingAreaListTask(JoinPlatformTradingAreaActivity activity, String keyword)
    {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public List<?> getList()
    {
        List<PositionModel> positionModelList = null;
        try
        {
            // activity.location must be set before this runs. The double coordinates are cast to
            // float, which keeps about seven significant digits.
            positionModelList = MallCircleApi.getInstance().getPosition(UserSession.getInstance().getCurrentUser().getUid(), (float)activity.location.getLatitude(), (float)activity.location.getLongitude(), keyword);
        }
        catch(ApiException apiException)
        {
            apiException.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(apiException.getCode()));
        }
        return positionModelList;
    }

    @Override
    public void update(List<?> list)
    {
        List<PositionModel> areas = (List)list;
        if(list != null)
        {
            // Results are appended to what areas already holds, since nothing here clears the list
            // first. A null result from a failed call skips this block.
            activity.areas.addAll(areas);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
