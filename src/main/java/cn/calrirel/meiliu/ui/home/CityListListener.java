/*
 * Fetches the current user's city list from the mall-circle API and adds the entries to the city
 * activity's list, then refreshes that activity's adapter.
 */
package cn.calrirel.meiliu.ui.home;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.MallCircleApi;
import io.swagger.client.model.CityModel;

import java.util.Collection;
import java.util.List;

class CityListListener extends YiTaskListListener {

    final TradingCityActivity activity;

    CityListListener(TradingCityActivity activity) {
        this.activity = activity;
    }

    /**
     * On an API error a toast with the message for the error code is shown and null is returned.
     */
    @Override
    public List<?> getList() {
        List<CityModel> list = null;
        try {
            list = MallCircleApi.getInstance().getCity(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void update(List<?> list) {
        // A null list, as getList returns on failure, leaves the cities and the adapter untouched.
        if (list != null) {
            activity.cities.addAll((Collection<? extends CityModel>) list);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
