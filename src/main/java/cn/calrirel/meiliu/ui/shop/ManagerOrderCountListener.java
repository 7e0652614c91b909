/*
 * Fetches per-type order totals for the current user as a supplier and writes each total into the
 * matching counter text on the manager screen. getList calls OrderApi.summaryOrderForSup with the
 * current user's uid, and update maps each SumOrderModel's order type to one TextView.
 */
package cn.calrirel.meiliu.ui.shop;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.model.SumOrderModel;

import java.util.List;

class ManagerOrderCountListener extends YiTaskListListener {

    final ManagerActivity activity;

    ManagerOrderCountListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        // Stays null when the API throws, and update treats null as nothing to show.
        List<SumOrderModel> list = null;
        try {
            list = io.swagger.client.api.OrderApi.getInstance().summaryOrderForSup(UserSession.getInstance()
                    .getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void update(List<?> result) {
        if (result != null) {
            List<SumOrderModel> list = (List<SumOrderModel>) result;
            for (SumOrderModel model : list) {
                // Only types 1, 3, 4 and 5 have a counter, and other types are ignored. For
                // example, a model with ordertype 3 and totalcount 7 sets takeGoodsNumTxt to "7".
                // Counters whose type is absent from the list keep their previous text.
                switch (model.getOrdertype()) {
                    case 1:
                        activity.takeMoneyNumTxt.setText(String.valueOf(model.getTotalcount()));
                        break;
                    case 3:
                        activity.takeGoodsNumTxt.setText(String.valueOf(model.getTotalcount()));
                        break;
                    case 4:
                        activity.replyNumTxt.setText(String.valueOf(model.getTotalcount()));
                        break;
                    case 5:
                        activity.exitNumTxt.setText(String.valueOf(model.getTotalcount()));
                        break;
                }
            }
        }
    }
}
