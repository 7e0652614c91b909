/*
 * Submits a coupon code for the current user through the order API's usePayCode. On code 0 it
 * shows a success toast, broadcasts an order-status update and closes the screen. Otherwise it
 * shows the message mapped from the returned code.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

/**
 * 验证券码的监听器
 */
class VerQrTaskListener extends YiTaskObjectListener {
  final VerQrInputActivity activity;
  final String qrCode;

  VerQrTaskListener(VerQrInputActivity activity, String qrCode) {
    this.activity = activity;
    this.qrCode = qrCode;
  }

  @Override
  public <T> T getObject() {
    SuccessModel successModel;
    successModel = null;
    try {
      successModel = io.swagger.client.api.OrderApi.getInstance().usePayCode(UserSession.getInstance().getCurrentUser().getUid(), qrCode);
    } catch (ApiException e) {
      // An API error is shown as a toast here and null is returned, so update shows nothing more.
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
      e.printStackTrace();
    }
    return (T) successModel;
  }

  @Override
  public <T> void update(T result) {
    if (result != null) {
      SuccessModel successModel = (SuccessModel) result;
      if (successModel.getCode() == 0) {
        activity.showToast(R.string.pay_ver_qr_success);

        // The broadcast is sent before finish. A nonzero code leaves the screen open.
        BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_ORDER_STATUS", null);
        activity.finish();
      }
      else
        activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
    }
  }
}
