/*
 * Handles the result of a publish from PublishActivity: it closes the progress dialog, re-enables
 * the confirm button and, on success, shows a notice and resets the publish flow.
 */
package cn.calrirel.meiliu.ui.community.publish;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.SuccessModel;

class PublishResultListener extends YiTaskObjectListener {

    final PublishActivity activity;

    PublishResultListener(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        // Produces no result of its own and always returns null.
        return null;
    }

    @Override
    public <T> void update(T object) {
        YiLog.getInstance().i("update4");
        activity.cancelProgressDialog();
        activity.confirmBtn.setEnabled(true);
        // A null result only restores the dialog and button. Code 0 means success, and any other
        // code is shown through ErrorCode.
        if(object != null){
            SuccessModel successModel = (SuccessModel) object;
            if (successModel.getCode() == 0) {
                activity.cancelProgressDialog();
                activity.showToast(activity.getString(R.string.tip_publish_success));
                activity.clearPublishFlow();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }

}
