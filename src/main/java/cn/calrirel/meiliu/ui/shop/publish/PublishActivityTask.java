/*
 * Sends the publish-activity form to the server, creating a new activity when editingActivity is
 * null and updating that activity otherwise. getObject joins the image keys from uploadedUrls into
 * a comma-separated string in the activity's urlBuffer and returns the server's SuccessModel. If
 * the API throws, it shows a toast and returns null. update closes the dialog, re-enables the
 * button, and calls onPublishFinished only when the code is 0.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetActivityModel;
import io.swagger.client.model.SuccessModel;

import java.util.Map;

class PublishActivityTask extends YiTaskObjectListener {

    final PublishActivityActivity activity;

    PublishActivityTask(PublishActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            if (activity.editingActivity == null) {
                // The buffer is rebuilt from empty on each call, so a retry does not append to the
                // string from the previous attempt.
                activity.urlBuffer = new StringBuffer("");
                if (activity.uploadedUrls != null && activity.uploadedUrls.size() > 0) {
                    for (Map.Entry<Integer, String> entry : activity.uploadedUrls.entrySet()) {
                        activity.urlBuffer.append(entry.getValue());
                        // The comma is left out only when the entry's key equals size minus one.
                        // With keys 0..n-1 there is no trailing comma: {0:"a", 1:"b"}, visited in
                        // key order, gives "a,b".
                        if (entry.getKey() != activity.uploadedUrls.size() - 1) {
                            activity.urlBuffer.append(",");
                        }
                    }
                }

                result = io.swagger.client.api.ActivityApi.getInstance().addActivity(UserSession.getInstance().getCurrentUser().getUid(),
                        UserSession.getInstance().getCurrentShop().getId(),
                        UserSession.getInstance().getCurrentPosition().getId(),
                        activity.subjectExt.getText().toString(),
                        activity.urlBuffer.toString(),
                        activity.beginTime, activity.endTime,
                        activity.contentExt.getText().toString(), "");
            } else {
                SetActivityModel model = new SetActivityModel();
                model.setUid(UserSession.getInstance().getCurrentUser().getUid());
                model.setId(activity.editingActivity.getActivityid());
                model.setTitle(activity.subjectExt.getText().toString());
                model.setIntroduce(activity.contentExt.getText().toString());
                model.setBegintime(activity.beginTime);
                model.setEndtime(activity.endTime);

                activity.urlBuffer = new StringBuffer("");
                if (activity.uploadedUrls != null && activity.uploadedUrls.size() > 0) {
                    // New keys are appended after the existing piclist, so piclist "p" plus new
                    // keys "a" and "b" gives "p,a,b".
                    activity.urlBuffer.append(activity.editingActivity.getPiclist());
                    activity.urlBuffer.append(",");
                    for (Map.Entry<Integer, String> entry : activity.uploadedUrls.entrySet()) {
                        activity.urlBuffer.append(entry.getValue());

                        if (entry.getKey() != activity.uploadedUrls.size() - 1) {
                            activity.urlBuffer.append(",");
                        }
                    }
                }

                // When nothing new was uploaded the existing piclist is sent back unchanged.
                model.setPiclist(activity.urlBuffer.length() > 0 ? activity.urlBuffer.toString() : activity.editingActivity.getPiclist());

                result = io.swagger.client.api.ActivityApi.getInstance().updateActivity(model);
            }
        } catch (ApiException e) {
            // After the toast, getObject returns null, and update then only closes the dialog and
            // re-enables the button.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        activity.cancelProgressDialog();
        // These two steps run before the result is checked, so a null result or an error code also
        // restores the screen.
        activity.getRightTextButton().setEnabled(true);
        if (result != null) {
            SuccessModel successModel = (SuccessModel) result;
            if (successModel.getCode() == 0) {
                activity.onPublishFinished();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }

}
