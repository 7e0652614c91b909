/*
 * Base for the app's activities: it stores the application object, locks the screen to portrait,
 * and registers an ExitReceiver so that a broadcast of the exit action finishes every live
 * instance through exitActivity. onDestroy undoes the receiver registration and the view binding,
 * and dismisses any open dialogs.
 */
package cn.calrirel.meiliu.ui.base;

import android.annotation.TargetApi;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.app.SCApplication;

import com.dalvitec.support.ui.YiBaseActivity;

public abstract class BaseActivity extends YiBaseActivity {
    public SCApplication app;

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    protected void exitActivity() {
        this.finish();
    }

    private ExitReceiver exitReceiver;

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is already set for any hook the superclass's
        // onCreate runs.
        this.app = (SCApplication) this.getApplication();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        exitReceiver = new ExitReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.calrirel.meiliu.ACTION_EXIT");
        registerReceiver(exitReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelMsgDialog();
        cancelProgressDialog();
        unregisterReceiver(exitReceiver);
        ButterKnife.unbind(this);
    }

}
