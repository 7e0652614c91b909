/*
 * Answers who the current user is and whether they are logged in, combining the saved login uid in
 * AppConfig with the first row of the local login table. Uid 1 stands for the tourist:
 * getCurrentUser returns it when the table is empty, saveLoginState stores it on a failed login,
 * and isLoggedIn is false only for it. requireLogin gates an action on network and login. The
 * other getters read the current position from the trading-area session and the shop saved in
 * AppConfig.
 */
package cn.calrirel.meiliu.common;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.dao.PositionModelDao;
import cn.calrirel.meiliu.dao.UserLoginModelDao;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.util.YiPrefsKeeper;

import de.greenrobot.dao.query.QueryBuilder;

import io.swagger.client.ApiException;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.ShopModel;
import io.swagger.client.model.UserLoginModel;

import java.util.List;

public class UserSession {
    private static UserSession instance;
    private static int loginState = -1;

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (LocationDispatcher.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * With no network only a toast is shown. When logged in, the callback runs at once; otherwise
     * a dialog asks the user to log in, and its last listener opens LoginActivity as a tourist.
     * activity must be a BaseActivity, and callback must be non-null when logged in.
     */
    public void requireLogin(Activity activity, LoggedInCallback callback) {
        if(NetworkUtils.isNetworkAvailable(activity)) {
            if(isLoggedIn()) {
                callback.onLoggedIn();
            }  else {
                ((BaseActivity)activity).showMsgDialog(activity.getString(R.string.no_login),
                        activity.getString(R.string.is_go_login),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.login),
                        null,
                        new TouristLoginClickListener(this, activity));
            }
        } else {
            ((BaseActivity) activity).showToast(R.string.no_network);
        }
    }

    /**
     * Adapts a UIRunnable to the callback form, so runnable.run() happens only when already logged
     * in.
     */
    public void requireLogin(Activity activity, final YiRunnable.UIRunnable runnable) {
        requireLogin(activity, new LoggedInCallback() {
            @Override
            public void onLoggedIn() {
                runnable.run();
            }
        });
    }

    /**
     * Records the uid read back from the login table, or 1 on failure, and writes AppConfig to
     * preferences. Call this after the login row is stored; otherwise getCurrentUser returns uid 1
     * and that is saved as if logged out.
     */
    public void saveLoginState(boolean loginSuccess) {
        AppConfig config = AppConfig.getInstance(SCApplication.getInstance().getApplicationContext());
        if(loginSuccess) {
            config.setLoginUid(UserSession.getInstance().getCurrentUser().getUid());
        } else {
            config.setLoginUid(1);
        }
        YiPrefsKeeper.write(SCApplication.getInstance().getApplicationContext(), config);
    }

    /**
     * True when the stored login uid is not 1, the tourist's uid.
     */
    public boolean isLoggedIn() {
        AppConfig config = AppConfig.getInstance(SCApplication.getInstance().getApplicationContext());
        return config.getLoginUid() != 1;
    }

    /**
     * Tourists (uid 1) get a key of "MLA" plus the time in millis, created and persisted the first
     * time it is asked for and reused after that. Any other user gets the uid as text, e.g. uid 42
     * gives "42".
     */
    public String getUserKey() {
        int uid = getCurrentUser().getUid();
        String userKey;
        if(uid == 1) {
            AppConfig config = AppConfig.getInstance(SCApplication.getInstance());
            if(TextUtils.isEmpty(config.getTouristUid())) {
                config.setTouristUid("MLA" + System.currentTimeMillis());
                YiPrefsKeeper.write(SCApplication.getInstance(), config);
            }
            userKey = config.getTouristUid();
        } else {
            userKey = String.valueOf(uid);
        }
        return userKey;
    }

    /**
     * Builds a fresh UserLoginModel from the first row of the login table on every call. An empty
     * table gives a tourist model with uid 1, islover 0 and an empty password. The cursor is
     * closed in both cases.
     */
    public UserLoginModel getCurrentUser() {
        UserLoginModel user = new UserLoginModel();
        SQLiteDatabase db = SCApplication.getInstance().getDaoSession().getDatabase();
        UserLoginModelDao dao = SCApplication.getInstance().getDaoSession().getUserLoginModelDao();
        Cursor cursor = db.query(dao.getTablename(), dao.getAllColumns(), null, null, null, null, null);
        if(cursor != null && cursor.getCount() > 0) {
            cursor.moveToPosition(0);
            user.setUid(cursor.getInt(cursor.getColumnIndex(UserLoginModelDao.Properties.uid.columnName)));
            user.setGender(cursor.getInt(cursor.getColumnIndex(UserLoginModelDao.Properties.gender.columnName)));
            user.setLoginname(cursor.getString(cursor.getColumnIndex(UserLoginModelDao.Properties.loginname.columnName)));
            user.setNickname(cursor.getString(cursor.getColumnIndex(UserLoginModelDao.Properties.nickname.columnName)));
            user.setPhoto(cursor.getString(cursor.getColumnIndex(UserLoginModelDao.Properties.photo.columnName)));
            user.setThirduid(cursor.getString(cursor.getColumnIndex(UserLoginModelDao.Properties.thirduid.columnName)));
            user.setUtype(cursor.getInt(cursor.getColumnIndex(UserLoginModelDao.Properties.utype.columnName)));
            user.setLoginpwd(cursor.getString(cursor.getColumnIndex(UserLoginModelDao.Properties.loginpwd.columnName)));
            int islover = cursor.getInt(cursor.getColumnIndex(UserLoginModelDao.Properties.islover.columnName));
            user.setIslover(islover);
        } else {
            user.setUid(1);
            user.setIslover(0);
            user.setLoginpwd("");
        }
        if(cursor != null) {
            cursor.close();
        }

        return user;
    }

    /**
     * Returns the first position whose gone column is 1, or an empty PositionModel when none
     * matches.
     */
    public PositionModel getCurrentPosition() {
        PositionModel currentPosition = new PositionModel();
        List<PositionModel> currentPositionModels = null;
        QueryBuilder qb = SCApplication.getInstance().getTradingAreaSession().getPositionModelDao().queryBuilder();
        qb.where(PositionModelDao.Properties.gone.eq(1));
        currentPositionModels = qb.list();
        if(currentPositionModels != null && currentPositionModels.size() > 0) {
            currentPosition = currentPositionModels.get(0);
        }

        return currentPosition;
    }

    /**
     * Parses the shop JSON saved in AppConfig; on ApiException the empty ShopModel created first
     * is returned.
     */
    public ShopModel getCurrentShop() {
        ShopModel shop = new ShopModel();
        AppConfig config = AppConfig.getInstance(SCApplication.getInstance().getApplicationContext());
        try {
            shop = ShopModel.fromJson(config.getShopJson());
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return shop;
    }
}
