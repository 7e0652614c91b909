/*
 * Handles the result of the chat logout that LogoutClickListener starts. onError and onProgress
 * only write to the log. onSuccess saves the logged-out state, opens a "tourist-db" database, sets
 * it on the app together with a new DaoMaster and DaoSession, sends the ACTION_EXIT broadcast and
 * starts IndexActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.dao.DaoMaster;
import cn.calrirel.meiliu.dao.DaoSession;
import cn.calrirel.meiliu.dao.DevOpenHelper;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.hyphenate.EMCallBack;
import com.dalvitec.support.util.YiLog;

class LogoutCallback implements EMCallBack {
    final LogoutClickListener listener;

    LogoutCallback(final LogoutClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onError(final int code, final String message) {
        YiLog.getInstance().i("exitLogin onError");
    }

    @Override
    public void onProgress(final int progress, final String status) {
        YiLog.getInstance().i("exitLogin onProgress %d", progress);
    }

    @Override
    public void onSuccess() {

        // 清除用户登录状态
        UserSession.getInstance().saveLoginState(false);

        // 为未注册的游客创建数据库
        DevOpenHelper helper = new DevOpenHelper(listener.activity, "tourist-db", null);
        // getWritableDatabase opens the file, or creates it if it does not exist yet. The order
        // below matters: the DaoMaster is built from this db and the session from that master, and
        // the app receives each one in turn.
        SQLiteDatabase db = helper.getWritableDatabase();
        listener.activity.app.setDatabase(db);
        DaoMaster daoMaster = new DaoMaster(db);
        listener.activity.app.setDaoMaster(daoMaster);
        DaoSession daoSession = daoMaster.newSession();
        listener.activity.app.setDaoSession(daoSession);

        // 发送退出登录广播
        BroadcastHelper.sendBroadcast(listener.activity, "cn.calrirel.meiliu.ACTION_EXIT", null);

        Intent intent = new Intent(listener.activity, IndexActivity.class);
        // IndexActivity receives the type extra "exitLogin". The settings activity is not finished
        // by this callback.
        intent.putExtra("type", "exitLogin");
        listener.activity.startActivity(intent);

        YiLog.getInstance().i("exitLogin onSuccess");
    }
}
