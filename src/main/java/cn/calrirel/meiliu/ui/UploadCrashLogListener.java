/*
 * Background task body that uploads a pending crash log as feedback. If crash-upload.log exists
 * under the crash path, its bytes are read, decoded as UTF-8 and sent with the current user's uid,
 * the app channel and the platform. The file is deleted only when the API answers code 0, so a
 * failed upload leaves it for the next time SplashActivity queues this task.
 */
package cn.calrirel.meiliu.ui;

import com.dalvitec.support.task.listener.YiTaskListener;
import com.dalvitec.support.util.YiLog;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.StorePaths;

import io.swagger.client.model.SetFeedbackModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.http.util.EncodingUtils;

class UploadCrashLogListener extends YiTaskListener {

    final SplashActivity activity;

    UploadCrashLogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void get() {
        super.get();
        String fileName = StorePaths.crashPath + "crash-upload.log";
        File file = new File(fileName);
        if (file.exists()) {
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                // The buffer is sized from available() and filled with a single read.
                int length = in.available();
                byte[] buffer = new byte[length];
                in.read(buffer);
                String content = EncodingUtils.getString(buffer, "UTF-8");
                SetFeedbackModel feedbackModel = new SetFeedbackModel();
                feedbackModel.setContent(content);
                feedbackModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
                feedbackModel.setChannel(AppInfo.appName);
                feedbackModel.setPlatfrom("Android");
                feedbackModel.setVersion("1.1.2");
                YiLog.getInstance().i("feedback:" + feedbackModel);
                if (io.swagger.client.api.FeedbackApi.getInstance().addFeedback(feedbackModel).getCode() == 0) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Once the stream is opened, it is closed on every path.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
