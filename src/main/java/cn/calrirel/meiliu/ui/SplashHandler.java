package cn.calrirel.meiliu.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Moves the splash screen on to the next screen when its start message arrives.
 */
class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        // Bound to the main looper, so enterNextScreen runs on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.enterNextScreen();
    }
}
