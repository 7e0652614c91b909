/*
 * Saves a new receiver address for the current user through UserApi.addReceiptAddress. It passes
 * the activity's addressMode along with the given name, phone, address and postcode. Every outcome
 * closes the progress dialog. On success it toasts and opens ReceiverAddressActivity; a non-zero
 * code or an ApiException toasts the mapped error message. All the work is done inside get.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class SaveReceiverAddressTask extends YiTaskListener {
    final AddReceiverAddressActivity activity;
    final String receiverName;
    final String phone;
    final String address;
    final String postcode;
    /**
     * Holds the latest response, and stays null if the call throws.
     */
    SuccessModel result = null;
    SaveReceiverAddressTask(AddReceiverAddressActivity activity, String receiverName, String phone, String address, String postcode) {
        this.activity = activity;
        this.receiverName = receiverName;
        this.phone = phone;
        this.address = address;
        this.postcode = postcode;
    }
    @Override
    public void get() {
        try {
            result = UserApi.getInstance().addReceiptAddress(Long.valueOf(UserSession.getInstance().getCurrentUser().getUid()),
                    receiverName, activity.addressMode, phone, address, postcode);
            if (result.getCode() == 0) {
                activity.cancelProgressDialog();
                activity.showToast(R.string.save_success);
                // The address list screen is started from activity.app rather than from the
                // activity itself.
                activity.startActivity(new Intent(activity.app, ReceiverAddressActivity.class));
            } else {
                activity.cancelProgressDialog();
                activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.cancelProgressDialog();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
