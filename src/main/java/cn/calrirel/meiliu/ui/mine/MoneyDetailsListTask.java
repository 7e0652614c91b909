/*
 * Fetches withdrawal records for the cash-detail screen and fills its views from the first entry
 * of the result. getList asks UserFundsApi for the current user's cashed records, passing the
 * activity's recordId and then 1 and 6. update stores the list on the activity and sets five
 * things from the first record. The status icon and text come from its status, the payout label
 * from its type, and the amount and time from their own fields. An exception leaves the list null,
 * so update changes nothing.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.DateFormatter;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.UsercashedModel;

import java.util.List;

class MoneyDetailsListTask extends YiTaskListListener
{
    final MoneyIntoDetailsActivity activity;

    MoneyDetailsListTask(MoneyIntoDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public List<?> getList()
    {
        List<UsercashedModel> usercashedModels = null;
        try
        {
            usercashedModels = UserFundsApi.getInstance().getUserCashed(UserSession.getInstance().getCurrentUser().getUid(), Integer.valueOf(activity.recordId), 1, 6);
        }
        catch(ApiException apiException)
        {
            // After an exception the method returns null, with the error already shown as a toast.
            apiException.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(apiException.getCode()));
        }
        return usercashedModels;
    }

    @Override
    public void update(List<?> list)
    {
        // An empty list (no record with this id) leaves the screen as it is.
        if(list != null && !list.isEmpty())
        {
            // The list is kept on the activity so other code there can read cashRecords. Only
            // index 0 feeds the views below.
            activity.cashRecords = (List<UsercashedModel>) list;
            YiLog.getInstance().i((new StringBuilder()).append("cashmodel:").append(((UsercashedModel)activity.cashRecords.get(0)).toString()).append("  size:").append(activity.cashRecords.size()).toString());
            // Statuses 1, 2 and 3 each pick their own icon and text resource, and only status 3
            // also reveals tvCallPlatform. Any other status leaves the icon and status text as
            // they were.
            switch (((UsercashedModel)activity.cashRecords.get(0)).getStatus()){
                case 1:
                    activity.ivImg.setBackgroundResource(R.mipmap.icon_doing_cash);
                    activity.tvStatue.setText(activity.getString(R.string.doing_withdraw));
                    break;
                case 2:
                    activity.ivImg.setBackgroundResource(R.mipmap.icon_reback_money_success);
                    activity.tvStatue.setText(activity.getString(R.string.withdraw_success));
                    break;
                case 3:
                    activity.ivImg.setBackgroundResource(R.mipmap.icon_reback_money_fail);
                    activity.tvStatue.setText(activity.getString(R.string.withdraw_fail));
                    activity.tvCallPlatform.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The type picks the payout label. Type 1 or 2 shows a wallet name with the
            // third-party user in brackets, and type 3 shows the bank name with a masked account.
            // Any other type leaves tvCashType unchanged.
            if(((UsercashedModel)activity.cashRecords.get(0)).getType().intValue() == 1)
            {
                activity.tvCashType.setText((new StringBuilder()).append(activity.getString(R.string.weichat_wallet)).append("(").append(((UsercashedModel)activity.cashRecords.get(0)).getThirduser()).append(")").toString());
            }else if(((UsercashedModel)activity.cashRecords.get(0)).getType().intValue() == 2)
            {
                activity.tvCashType.setText((new StringBuilder()).append(activity.getString(R.string.aply_wallet)).append("(").append(((UsercashedModel)activity.cashRecords.get(0)).getThirduser()).append(")").toString());

            }else if(((UsercashedModel)activity.cashRecords.get(0)).getType().intValue() == 3)
            {
                // Only the last four digits of the bank account are shown
                String bankNO = ((UsercashedModel)activity.cashRecords.get(0)).getBankaccount().substring(((UsercashedModel) activity.cashRecords.get(0)).getBankaccount().length() - 4, ((UsercashedModel) activity.cashRecords.get(0)).getBankaccount().length());
                // For bank name B and an account ending in 6789, the label reads B(****6789). The
                // substring above needs an account at least four characters long.
                activity.tvCashType.setText((new StringBuilder()).append(((UsercashedModel)activity.cashRecords.get(0)).getBankname()).append("(").append("****").append(bankNO).append(")").toString());
            }
            // The amount is printed with a ¥ prefix exactly as the model's money value converts to
            // text. For example, money 12.5 shows as ¥12.5.
            activity.tvCount.setText((new StringBuilder()).append("¥").append(((UsercashedModel)activity.cashRecords.get(0)).getMoney()).toString());
            activity.tvTime.setText(DateFormatter.format(((UsercashedModel)activity.cashRecords.get(0)).getCtime()));
        }
    }
}
