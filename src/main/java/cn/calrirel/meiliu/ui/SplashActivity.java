/*
 * Launch screen that queues background startup tasks and schedules MSG_START on a SplashHandler.
 * The message is delayed by DELAY_MS with the splash layout shown when the application's
 * message-notify flag is set, and sent at once otherwise. enterNextScreen picks the next screen
 * and then finishes the splash: the guide on first launch, the trading area when no current
 * position is set, and the index screen otherwise.
 */
package cn.calrirel.meiliu.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;

import com.hyphenate.chatuidemo.DemoHelper;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.model.PositionModel;

public class SplashActivity extends Activity {
    /**
     * 延期2S启动
     */
    private static final int DELAY_MS = 2000;
    /**
     * Message code posted to the handler to leave the splash screen.
     */
    private static final int MSG_START = 1;


    /**
     * SplashHandler is built with this activity.
     */
    Handler handler = new SplashHandler(this);

 final void enterNextScreen() {

        Intent intent;
        AppConfig appConfig = AppConfig.getInstance(this);
        //判断是否是第一次开启应用
        if (appConfig.isFirstLaunch()) {
            // 第一次启动，引导图
            intent = new Intent(this, GuideActivity.class);
            // The first-launch flag is cleared and written to preferences right away, so the guide
            // is chosen only on the first launch that reaches this point.
            intent.putExtra("position", 0);
            appConfig.setFirstLaunchFlag(false);
            YiPrefsKeeper.write(this, appConfig);
        }
        //第一次以上启动 1. 没有创建专场（没有用交易区）2，有（默认首页）
        else {
            PositionModel positionModel=UserSession.getInstance().getCurrentPosition();
            // A missing position, a missing id and an id of 0 all count as having no position and
            // lead to the trading area screen.
            if(null==positionModel ||null==positionModel.getId() || positionModel.getId() == 0){
               intent = new Intent(this, TradingAreaActivity.class);
                // The extra is keyed by ActivityTarget.LOGINACTIVITY's value with 0 as its value.
                intent.putExtra(ActivityTarget.LOGINACTIVITY.getValue(), 0);
            }else{
                intent = new Intent(this, IndexActivity.class);
            }
        }
        YiLog.getInstance().w("time4:"+System.currentTimeMillis());
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    /**
     * 加载启动所需的数据
     */
    private void runStartupTasks() {
        // after launch
        loadConversations();
        // Each task is queued on its own new YiTask; conversations are loaded only when the chat
        // helper reports a logged-in user.
        uploadCrashLogs();
        reservedHook();
        clearCache();
    }

    private void clearCache(){
        YiTask.newInstance().execute(new YiRunnable(
                new ClearCacheListener(this)));
    }

    private void loadConversations(){
    	if(DemoHelper.getInstance().isLoggedIn()){
            YiTask.newInstance().execute(new YiRunnable(
                    new LoadConversationsListener(this)));
    	}
    }

    private void uploadCrashLogs() {
        YiTask.newInstance().execute(new YiRunnable(
                new UploadCrashLogListener(this)));
    }

    private void reservedHook() {
    }

    protected void checkFirstLaunch(){
        YiLog.getInstance().w("time3:"+System.currentTimeMillis());
        SCApplication application = ((SCApplication) getApplication());
        YiLog.getInstance().i("IsFirstLaunch："+application.isMessageNotifyEnabled());
        // When the flag is set, the splash layout is shown for DELAY_MS and the flag is cleared,
        // so only that launch is delayed; otherwise no layout is set and MSG_START is sent
        // immediately.
        if (application.isMessageNotifyEnabled()) {
            YiLog.getInstance().i("splash first");
            setContentView(R.layout.activity_splash);
            handler.sendEmptyMessageDelayed(MSG_START, DELAY_MS);
            application.setMessageNotifyEnabled(false);
        } else {
            YiLog.getInstance().i("splash no first");
            handler.sendEmptyMessage(MSG_START);
        }
    }

    protected void initBackground() {
        runStartupTasks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFirstLaunch();
        // The routing message is scheduled before the startup tasks are queued.
        initBackground();
    }
}
