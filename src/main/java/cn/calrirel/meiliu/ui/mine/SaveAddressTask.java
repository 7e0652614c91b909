/*
 * Adds a receiver address for the current user. It sends the consignee, mobile, address and detail
 * captured at construction, plus the activity's isDefault flag. On code 0 it closes the progress
 * dialog, shows a confirmation message and starts ReceiverAddressActivity. On a non-zero code or
 * an ApiException it closes the dialog and toasts the mapped error.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class SaveAddressTask extends YiTaskListener
{
    final String consignee;
    final String mobile;
    final String address;
    final String detail;
    /**
     * Holds the response from the last get call and stays null until the API call returns.
     */
    SuccessModel result;
    final EditReceiverAddressActivity activity;

    SaveAddressTask(EditReceiverAddressActivity activity, String consignee, String mobile, String address, String detail)
    {
        result = null;
        this.activity = activity;
        this.consignee = consignee;
        this.mobile = mobile;
        this.address = address;
        this.detail = detail;
    }

    @Override
    public void get()
    {
        try
        {
            // isDefault is read when get runs, not when the task is built, so a check-box change
            // made in between is what gets sent.
            result = UserApi.getInstance().addReceiptAddress(UserSession.getInstance().getCurrentUser()
                    .getUid().longValue(), consignee, Integer.valueOf(activity.isDefault), mobile, address, detail);
            if(result.getCode().intValue() == 0)
            {
                activity.cancelProgressDialog();
                activity.showMsgDialog("\u4FDD\u5B58\u6210\u529F");
                activity.startActivity(new Intent(activity.app, ReceiverAddressActivity.class));
            } else
            {
                activity.cancelProgressDialog();
                activity.showToast(ErrorCode.getErrorMessage(result.getCode().intValue()));
            }
        }
        catch(ApiException e)
        {
            e.printStackTrace();
            activity.cancelProgressDialog();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
