/*
 * Asks the feedback API whether a newer Android build of the app exists and, if so, offers an
 * update dialog. getObject performs the request and yields the model, or null when the API call
 * throws. update takes that object and, when its version code is above the installed one, builds
 * the dialog text from it.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.util.DateFormatter;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.FeedbackApi;
import io.swagger.client.model.CheckUpdateModel;

class CheckUpdateListener extends YiTaskObjectListener {
    final IndexActivity activity;

    CheckUpdateListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        CheckUpdateModel model;
        try {
            model = FeedbackApi.getInstance().checkUpdate(AppInfo.appName, "Android");
        } catch (ApiException e) {
            e.printStackTrace();
            model = null;
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o) {
        if (o != null) {
            CheckUpdateModel model = (CheckUpdateModel) o;
            // the installed build has version code 2
            if (model.getVersioncode().intValue() > 2) {
                // The message has three lines, each a string-resource label, a colon and a value:
                // the fixed 1.1.2, the server's version string, and getCtime formatted by
                // DateFormatter.
                String message = this.activity.getString(R.string.current_version) + ":1.1.2\n"
                        + this.activity.getString(R.string.new_version) + ":" + model.getVersion() + "\n"
                        + this.activity.getString(R.string.update_time) + ":" + DateFormatter.formatTime(model.getCtime());
                // The no and yes labels are passed in that order, followed by
                // UpdateDialogClickListener and UpdateConfirmClickListener; only the second one is
                // given the model.
                this.activity.showMsgDialog(this.activity.getString(R.string.version_update), message, this.activity.getString(R.string.no), this.activity.getString(R.string.yes), new UpdateDialogClickListener(this), new UpdateConfirmClickListener(this, model));
            }
        }
    }
}
