/*
 * Sends a report about the target user on behalf of the current user, carrying the chosen reason,
 * the reported item id and the report type. It opens the success screen on a zero result code. A
 * non-zero code is toasted but still returned, an API error shows a message dialog and returns
 * null, and update ignores both.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Intent;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

/** 提交举报 */
class ReportSubmitTask extends YiTaskObjectListener {
    final ReportActivity activity;

    ReportSubmitTask(ReportActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = io.swagger.client.api.ReportApi.getInstance().addReport(
                    Long.valueOf(UserSession.getInstance().getCurrentUser().getUid().intValue()),
                    Long.valueOf(activity.subUid), activity.reportReason,
                    Integer.valueOf(activity.activityId), Integer.valueOf(activity.reportType));
            if (result.getCode() != 0) activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showMsgDialog(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null && ((SuccessModel) result).getCode() == 0) {
            activity.startActivity(new Intent(activity, ReportSuccessActivity.class));
        }
    }
}
