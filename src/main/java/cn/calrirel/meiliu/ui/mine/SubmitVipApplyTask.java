/*
 * Submits the lover application held by the activity through the remote API and shows a success
 * dialog when the result code is zero. getObject makes the call and toasts the error message for a
 * non-zero code or an ApiException. update closes the progress dialog before any check, so it is
 * closed on every outcome, then acts only on a non-null result with code 0.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ApplyLoverApi;
import io.swagger.client.model.SuccessModel;

class SubmitVipApplyTask extends YiTaskObjectListener {
    final ApplyVipMsg2Activity activity;

    SubmitVipApplyTask(final ApplyVipMsg2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        try {
            SuccessModel resultModel = ApplyLoverApi.getInstance().applyLover(activity.loverModel);
            if (resultModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
            }
            return (T)resultModel;
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        // Reached only after an ApiException; update treats null as failure and shows nothing
        // more.
        return null;
    }

    @Override
    public <T> void update(final T results) {
        activity.cancelProgressDialog();
        if (results == null)
            return;
        SuccessModel resultModel = (SuccessModel)results;
        if (resultModel.getCode() != 0)
            return;
        activity.showMsgDialog(activity.getString(R.string.commit_success), activity.getString(R.string.commit_success_msg), activity.getString(R.string.ok), "",
                new OpenSettingClickListener2(this), null);
    }
}
