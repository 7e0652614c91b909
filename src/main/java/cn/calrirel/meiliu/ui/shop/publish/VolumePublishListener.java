/*
 * Task listener for the coupon publish run by a YiTask. getObject reads the form of
 * PublishVolumeActivity and calls BonusApi.setBonus. update receives that result, closes the
 * progress dialog and reports the outcome.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.SuccessModel;

class VolumePublishListener extends YiTaskObjectListener {

    final PublishVolumeActivity activity;

    VolumePublishListener(PublishVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getObject() {
        SuccessModel data = null;
        try {
            // The discount goes through AppUtils.roundToOneDecimal, is multiplied by 10 and is
            // truncated by the int cast; a helper result of 8.5 gives 85.
            int desc = (int) (AppUtils.roundToOneDecimal(Float.valueOf(activity.discountNumExt.getText().toString())) * 10);
            // The current user's uid fills both id slots, and the count field is passed before the
            // condition field.
            data = BonusApi.getInstance().setBonus(UserSession.getInstance().getCurrentUser().getUid(), UserSession.getInstance().getCurrentUser().getUid(), "topic", "detail", desc, Integer.valueOf(activity.discountCountExt.getText().toString()), Integer.valueOf(activity.discountIfExt.getText().toString()), activity.beginTime, activity.endTime);
        } catch (ApiException e) {
            // On an API error the code's message is shown and null is returned, so update has
            // nothing more to report.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
            data = null;
        }
        return (T) data;
    }

    @Override
    public <T> void update(T obj) {
        // The dialog and button are restored for every outcome. Code 0 means success, which
        // toasts, broadcasts and closes the screen; any other code shows its message.
        activity.cancelProgressDialog();
        activity.getRightTextView().setEnabled(true);
        if (obj != null) {
            SuccessModel model = (SuccessModel) obj;
            if (model.getCode() == 0) {
                activity.showToast(activity.getString(R.string.tip_publish_success));
                BroadcastHelper.sendBroadcast(activity, "BROAD_UPFATE_GOODS_MANAGEMENT_DATA", null);
                activity.finish();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        }
    }
}
