/*
 * Fetches the current user's application status and reflects it on the apply screen's button,
 * storing the model on the activity as applyModel. getObject calls the API with the session user's
 * uid. When the call throws, it shows the mapped error toast and yields null, which update
 * ignores. Statuses 0 and 2 also open a two-button dialog whose first button leads to customer
 * service contact.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ApplyLoverModel;

class ApplyVipStatusListener extends YiTaskObjectListener {

    final ApplyVipActivity activity;

    ApplyVipStatusListener(ApplyVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ApplyLoverModel model = null;
        try {
            model = io.swagger.client.api.ApplyLoverApi.getInstance().getApplyLoverStatus(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        // Null here means the request threw and its error toast has already been shown.
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            activity.applyModel = (ApplyLoverModel) t;
            // Only statuses 0, 1 and 2 change anything: 0 and 2 retitle the button and open a
            // dialog, 1 only retitles the button, and any other value leaves the screen as it was.
            switch (activity.applyModel.getStatus()) {
                case 0:
                    activity.btNext.setText(activity.getString(R.string.doing_verify));
                    activity.showMsgDialog(activity.getString(R.string.delete_hint),
                            activity.getString(R.string.doing_verify),
                            activity.getString(R.string.contact_customer_service),
                            activity.getString(R.string.yes),
                            new ContactCustomerListener(this),
                            new CancelMsgDialogClickListener(this));
                    break;
                case 1:
                    activity.btNext.setText(activity.getString(R.string.congration_vip));
                    break;
                case 2:
                    activity.btNext.setText(activity.getString(R.string.i_want_apply));
                    // Status 2 resets the button to the apply text and uses different dialog
                    // listeners from the status 0 case.
                    activity.showMsgDialog(activity.getString(R.string.verify_fail),
                            activity.getString(R.string.check_return_msg),
                            activity.getString(R.string.contact_customer_service),
                            activity.getString(R.string.yes),
                            new ContactServiceClickListener2(this),
                            new CloseMsgDialogClickListener(this));
                    break;
                default:
                    break;
            }
        }
    }
}
