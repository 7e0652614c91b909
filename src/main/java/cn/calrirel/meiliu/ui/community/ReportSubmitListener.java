/*
 * After login, submits the report through the activity, or shows a prompt when no report reason is
 * chosen, an empty reason included.
 */
package cn.calrirel.meiliu.ui.community;

import android.text.TextUtils;

import cn.calrirel.meiliu.common.LoggedInCallback;

/** 登录后 */
class ReportSubmitListener implements LoggedInCallback {
    final ReportActivity activity;

    ReportSubmitListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        if (TextUtils.isEmpty(activity.reportReason)) {
            activity.showToast("请选择举报原因！");
        } else {
            activity.submitReport();
        }
    }
}
