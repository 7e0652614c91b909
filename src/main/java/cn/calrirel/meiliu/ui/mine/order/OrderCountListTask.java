/*
 * Fetches the current user's order totals off the UI thread and writes them into the order tabs of
 * an AllOrdersActivity. getList makes one API call and returns its list, or null if the call
 * throws. update expects a list of SumOrderModel such as getList returns, and for each summary row
 * sets the text of one tab in the activity's tabLayout from the activity's titles list. orderType
 * picks which summary call is made, and the activity's tabs and titles must hold at least five
 * entries.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SumOrderModel;

import java.util.List;

class OrderCountListTask extends YiTaskListListener {

    final AllOrdersActivity activity;
    final int orderType;

    OrderCountListTask(AllOrdersActivity activity, int orderType) {
        this.activity = activity;
        this.orderType = orderType;
    }

    @Override
    public List<?> getList() {
        List<SumOrderModel> resultList = null;
        try {
            // orderType 0 selects summaryOrderForUser; any other value selects summaryOrderForSup,
            // both keyed by the logged-in user's uid.
            if (orderType == 0) {
                resultList = OrderApi.getInstance().summaryOrderForUser(UserSession.getInstance().getCurrentUser().getUid());
            } else {
                resultList = OrderApi.getInstance().summaryOrderForSup(UserSession.getInstance().getCurrentUser().getUid());
            }
        } catch (ApiException e) {
            // On an API failure the exception is printed and null is returned, which update skips.
            e.printStackTrace();
        }
        return resultList;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            // Unchecked cast: every element is assumed to be a SumOrderModel.
            List<SumOrderModel> modelList = (List<SumOrderModel>) list;
            for (SumOrderModel model : modelList) {
                // Order types map to tabs as 1 to tab 1, 3 to tab 2, 5 to tab 3 and 4 to tab 4.
                // The text is the total count, a line break, then the tab title, so a count of 7
                // for type 1 gives "7\n" plus titles.get(1). Type 0 resets tab 0 to its plain
                // title, and any other type changes nothing.
                switch (model.getOrdertype()) {
                    case 0:
                        activity.tabLayout.getTabAt(0).setText(activity.titles.get(0));
                        break;
                    case 1:
                        activity.tabLayout.getTabAt(1).setText(model.getTotalcount() +
                                "\n" + activity.titles.get(1));
                        break;
                    case 3:
                        activity.tabLayout.getTabAt(2).setText(model.getTotalcount() +
                                "\n" + activity.titles.get(2));
                        break;
                    case 4:
                        activity.tabLayout.getTabAt(4).setText(model.getTotalcount() +
                                "\n" + activity.titles.get(4));
                        break;
                    case 5:
                        activity.tabLayout.getTabAt(3).setText(model.getTotalcount() +
                                "\n" + activity.titles.get(3));
                        break;
                }
            }
        }
    }
}
