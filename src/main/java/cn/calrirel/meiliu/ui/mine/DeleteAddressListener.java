/*
 * Deletes one receipt address on the server and, on success, removes it from the activity's list
 * at the stored position and refreshes the adapter. getObject sends the session uid and the
 * address id. On an exception it shows the mapped error, closes the progress dialog and returns
 * null. update then accepts code 0 as success or shows the mapped error for any other code,
 * closing the progress dialog in both branches.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ReceiptAddressModel;
import io.swagger.client.model.SuccessModel;

class DeleteAddressListener extends YiTaskObjectListener {

    final ReceiverAddressActivity activity;
    final ReceiptAddressModel address;
    final int position;

    DeleteAddressListener(ReceiverAddressActivity activity, ReceiptAddressModel address, int position) {
        this.activity = activity;
        this.address = address;
        this.position = position;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            // The uid is turned into an int and then boxed as a Long for this call.
            model = io.swagger.client.api.UserApi.getInstance().delReceiptAddress(Long.valueOf(UserSession.getInstance().getCurrentUser().getUid().intValue()), address.getId());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        SuccessModel model = (SuccessModel) t;
        // the request failed and has already been reported
        if (model == null) {
            return;
        }
        if (model.getCode() == 0) {
            // position is the index captured at long-press time, so it must still point at the
            // same entry in addresses when this runs.
            activity.addresses.remove(position);
            activity.adapter.setAddresses(activity.addresses);
            activity.cancelProgressDialog();
            activity.showToast(activity.getString(R.string.delete_success));
        } else {
            activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            activity.cancelProgressDialog();
        }
    }
}
