/*
 * Loads the city list for the current user and appends it to the activity's cities, then tells the
 * adapter to redraw. A failed call toasts the mapped error and returns null, which update ignores.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.MallCircleApi;
import io.swagger.client.model.CityModel;

import java.util.List;

class TradingCityListTask extends YiTaskListListener
{
    final JoinPlatformTradingCityActivity activity;
    TradingCityListTask(JoinPlatformTradingCityActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public List<?> getList()
    {
        List<CityModel> cityModelList = null;
        try
        {
            cityModelList = MallCircleApi.getInstance().getCity(UserSession.getInstance().getCurrentUser().getUid());
        }
        catch(ApiException apiException)
        {
            activity.showToast(ErrorCode.getErrorMessage(apiException.getCode()));
            apiException.printStackTrace();
        }
        return cityModelList;
    }

    @Override
    public void update(List<?> objects)
    {
        List<CityModel> cityModels = (List)objects;
        if(objects != null)
        {
            // Nothing clears cities beforehand, so each run adds its result on top of the entries
            // already in the list.
            activity.cities.addAll(cityModels);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
