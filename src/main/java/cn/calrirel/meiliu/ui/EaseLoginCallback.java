/*
 * Finishes a login once the chat SDK reports whether its own sign-in worked. On error it logs the
 * code, closes the progress dialog and shows a toast. On success it opens a per-user database,
 * keeps the DAO objects on the app and saves the login model. It then records the login state and
 * this name's avatar, and loads chat groups and conversations. Last it closes the login screen,
 * first restarting IndexActivity when the intent's type is conflict, remove or tourist.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.dao.DaoMaster;
import cn.calrirel.meiliu.dao.DaoSession;
import cn.calrirel.meiliu.dao.DevOpenHelper;
import cn.calrirel.meiliu.dao.UserLoginModelDao;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.Md5Util;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.model.UserLoginModel;

import org.json.JSONException;
import org.json.JSONObject;

class EaseLoginCallback implements EMCallBack {
    final LoginActivity activity;
    final UserLoginModel model;
    /**
     * Decides whether the raw password or its salted MD5 is stored with the saved login.
     */
    final boolean rememberPassword;
    final String password;

    EaseLoginCallback(LoginActivity activity, UserLoginModel model, boolean rememberPassword, String password) {
        this.activity = activity;
        this.model = model;
        this.rememberPassword = rememberPassword;
        this.password = password;
    }

    @Override
    public void onError(int code, String message)
    {
        YiLog.getInstance().e("ease login: onError: " + code);
        this.activity.cancelProgressDialog();
        this.activity.showToast(R.string.Login_failed);
    }

    @Override
    public void onProgress(int progress, String status)
    {
        YiLog.getInstance().i("ease login: onProgress");
    }

    @Override
    public void onSuccess()
    {
        // each user gets an own database
        SQLiteDatabase writableDatabase = new DevOpenHelper(this.activity, this.model.getUid() + "-db", null)
                .getWritableDatabase();
        // The database name is the uid followed by -db, so uid 42 opens 42-db. The database, the
        // DaoMaster built on it and that master's session are all kept on the app object.
        this.activity.app.setDatabase(writableDatabase);
        DaoMaster daoMaster = new DaoMaster(writableDatabase);
        this.activity.app.setDaoMaster(daoMaster);
        DaoSession daoSession = daoMaster.newSession();
        this.activity.app.setDaoSession(daoSession);
        // Overwrites the model's password before saving. If rememberPassword is set, the typed
        // password is stored; otherwise the MD5 hex of it with the same suffix
        // PasswordLoginTaskListener sends to the server.
        this.model.setLoginpwd(this.rememberPassword ? this.password : Md5Util.md5Hex(this.password + "dami"));
        UserLoginModelDao dao = daoSession.getUserLoginModelDao();
        // Update is chosen when the table holds any row at all, since the query has no selection;
        // only an empty table gets an insert. The cursor is used only for its count.
        if (writableDatabase.query(dao.getTablename(), dao.getAllColumns(), null, null, null, null, null).getCount() > 0) {
            dao.update(this.model);
        } else {
            dao.insert(this.model);
        }
        UserSession.getInstance().saveLoginState(true);
        try {
            // remember the avatar per login name for the login screen
            AppConfig prefs = AppConfig.getInstance(this.activity);
            JSONObject avatars;
            // Both branches put loginname mapped to photo. With an existing map, other names'
            // entries are kept and this name's entry is replaced.
            if (TextUtils.isEmpty(prefs.getLoginAvatar())) {
                avatars = new JSONObject();
                avatars.put(this.model.getLoginname(), this.model.getPhoto());
            } else {
                avatars = new JSONObject(prefs.getLoginAvatar());
                avatars.put(this.model.getLoginname(), this.model.getPhoto());
            }
            prefs.setLoginAvatar(avatars.toString());
            YiPrefsKeeper.write(this.activity, prefs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        YiLog.getInstance().i("ease login: onSuccess");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
        this.activity.cancelProgressDialog();
        // With type conflict, remove or tourist, any running IndexActivity is finished and a new
        // one started. With no type extra or any other value, only the login screen is finished.
        if (this.activity.getIntent().hasExtra("type") && (this.activity.getIntent().getStringExtra("type").equals("conflict") || this.activity.getIntent().getStringExtra("type").equals("remove") || this.activity.getIntent().getStringExtra("type").equals("tourist"))) {
            if (IndexActivity.instance != null) {
                IndexActivity.instance.finish();
            }
            Intent intent = new Intent(this.activity, IndexActivity.class);
            this.activity.startActivity(intent);
        }
        this.activity.finish();
    }
}
