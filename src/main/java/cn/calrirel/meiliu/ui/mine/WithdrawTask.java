/*
 * Submits a withdrawal for the signed-in user and moves to the success screen when the server
 * accepts it. getObject sends the uid, an MD5 hash of the entered password with a fixed suffix,
 * the amount and the activity's payout details, then returns the reply model. On a non-zero code
 * or an ApiException it clears the password grid, shows the mapped error and closes the message
 * dialog. update acts only on code 0: it broadcasts the amount, opens WithDrawSuccessActivity with
 * the details, closes the dialog and finishes the activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.SuccessModel;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

class WithdrawTask extends YiTaskObjectListener {
    final ConfirmPayPswActivity activity;
    final String password;

    WithdrawTask(ConfirmPayPswActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public <T> T getObject() {
        // Remains null when the request throws; update then does nothing.
        SuccessModel successModel = null;
        try {
            // Types 1 and 2 send countName and leave the four bank fields empty. Any other type
            // sends an empty account name with bankcard, openBankName, openBankNameZhi and
            // cardPeople. activity.count must parse as a float, since only ApiException is caught
            // here.
            if (activity.type == 1 || activity.type == 2) {
                successModel = UserFundsApi.getInstance().addCashed(UserSession.getInstance().getCurrentUser().getUid(),
                        Md5Util.md5Hex(password + "dami"), Float.valueOf(activity.count), activity.type, activity.countName,
                        "", "", "", "", activity.hintMsg);
            } else {
                successModel = UserFundsApi.getInstance().addCashed(UserSession.getInstance().getCurrentUser().getUid(),
                        Md5Util.md5Hex(password + "dami"), Float.valueOf(activity.count), activity.type, "",
                        activity.bankcard, activity.openBankName, activity.openBankNameZhi, activity.cardPeople, activity.hintMsg);
            }
            if (successModel.getCode() != 0) {
                // The clear goes through the activity's handler rather than being called directly,
                // and it leaves the grid empty so the password can be typed again.
                activity.getHandler().post(new ClearPasswordRunnable(this));
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
                activity.cancelMsgDialog();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.getHandler().post(new ClearPasswordRunnable(this));
            activity.cancelMsgDialog();
        }
        return (T) successModel;
    }

    @Override
    public <T> void update(T obj) {
        if (obj != null) {
            SuccessModel successModel = (SuccessModel) obj;
            if (successModel.getCode() == 0) {
                String dateTime = DateFormatter.format(new Date());
                Intent intentSuccess = new Intent(activity, WithDrawSuccessActivity.class);
                intentSuccess.putExtra("count", activity.count);
                intentSuccess.putExtra("time", dateTime);
                intentSuccess.putExtra("countName", activity.countName);
                intentSuccess.putExtra("type", activity.type);
                // The userName extra is filled from openBankName, and cardNum from bankcard.
                intentSuccess.putExtra("userName", activity.openBankName);
                intentSuccess.putExtra("cardNum", activity.bankcard);
                HashMap<String, String> map = new LinkedHashMap<>();
                map.put("count", activity.count);
                // The map carries the withdrawn amount under the key count with this broadcast
                // action.
                BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_CASH_STATU", map);
                activity.startActivity(intentSuccess);
                activity.cancelMsgDialog();
                // finish comes last, after the extras, broadcast and dialog work that read this
                // activity's fields.
                activity.finish();
            }

        }

    }
}
