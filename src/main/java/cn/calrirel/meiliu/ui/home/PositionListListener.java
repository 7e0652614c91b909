/*
 * Fetches positions near the area activity's location for one city, then replaces both the
 * activity's list and every stored PositionModel row with the result. The city string given to the
 * constructor is sent in the request and also stamped on each saved entry.
 */
package cn.calrirel.meiliu.ui.home;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.dao.PositionModelDao;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.MallCircleApi;
import io.swagger.client.model.PositionModel;

import java.util.List;

class PositionListListener extends YiTaskListListener {

    final TradingAreaActivity activity;
    final String city;

    PositionListListener(TradingAreaActivity activity, String city) {
        this.activity = activity;
        this.city = city;
    }

    @Override
    public List<?> getList() {
        List<PositionModel> positions = null;
        try {
            // Latitude and longitude are narrowed from double to float for the API call; on error
            // a toast is shown and null is returned.
            positions = MallCircleApi.getInstance().getPosition(UserSession.getInstance().getCurrentUser().getUid(), (float) activity.location.getLatitude(),
                    (float) activity.location.getLongitude(), city);

        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return positions;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            PositionModelDao positionModelDao = activity.app.getTradingAreaSession().getPositionModelDao();
            activity.positions.clear();
            // The table is wiped before inserting, so it keeps only the latest fetch; a null list
            // skips all of this and keeps the old rows.
            positionModelDao.deleteAll();
            for (PositionModel positionModel : (List<PositionModel>) list) {
                activity.positions.add(positionModel);
                positionModel.setGone(0);
                positionModel.setCity(city);
                positionModelDao.insert(positionModel);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
