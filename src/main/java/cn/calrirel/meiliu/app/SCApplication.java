/*
 * Application subclass that sets up startup services in the main process: it publishes itself
 * through static fields, opens the per-user database, configures the location client, registers
 * share-platform keys and reads the channel from manifest metadata. initialize runs these steps in
 * order but returns early in a process whose name contains ":remote". startLocation, which is
 * synchronized, either serves a cached fix or starts the client.
 */
package cn.calrirel.meiliu.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDex;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.dao.DaoMaster;
import cn.calrirel.meiliu.dao.DaoSession;
import cn.calrirel.meiliu.dao.DevOpenHelper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.hyphenate.chatuidemo.DemoHelper;
import com.dalvitec.support.app.YiApplication;
import com.dalvitec.support.common.YiCrashHandler;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;
import com.umeng.socialize.PlatformConfig;

public class SCApplication extends YiApplication {
	private static SCApplication instance;
	public static Context appContext;
	private DaoMaster daoMaster;
	private DaoSession daoSession;
	private DaoSession tradingAreaSession;
	private SQLiteDatabase database;
	private boolean messageNotifyEnabled = true;
	private boolean soundNotifyEnabled = true;

	private LocationMode locationMode = LocationMode.Hight_Accuracy;
	private String coordType = "bd09ll";

	public static SCApplication getInstance() {
		return instance;
	}

	private void disableLogging() {
		YiLog.ENABLE_DEBUG = false;
		YiLog.ENABLE_ERROR = false;
		YiLog.ENABLE_INFO = false;
		YiLog.ENABLE_VERBOSE = false;
		YiLog.ENABLE_WARN = false;
	}

	/**
	 * The database is named after the logged-in uid, so uid 42 gives "42-db", or it is
	 * "tourist-db" when no one is logged in. The choice is made once, from the session state at
	 * startup, and the setters let the handles be replaced later.
	 */
	private void initDatabase() {
		if(UserSession.getInstance().isLoggedIn()){
			Integer uid = AppConfig.getInstance(this).getLoginUid();
			DevOpenHelper helper = new DevOpenHelper(this, uid+"-db", null);
			database = helper.getWritableDatabase();
			daoMaster = new DaoMaster(database);
			daoSession = daoMaster.newSession();
		}else {
			DevOpenHelper helper = new DevOpenHelper(this, "tourist-db", null);
			database = helper.getWritableDatabase();
			daoMaster = new DaoMaster(database);
			daoSession = daoMaster.newSession();
		}
	}

	/**
	 * Builds the client and registers the listener without starting it, since startLocation does
	 * that. A scan span of 5000 asks for a fix every 5 s. Setting lastLocateTime to 0 makes the
	 * first startLocation treat any cached fix as stale.
	 */
	private void initLocation() {
		locationClient = new LocationClient(this);
		locationListener = new LocationListener(this);
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);
		option.setCoorType(coordType);
		option.setScanSpan(5000);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		lastLocateTime = 0;
	}

	/**
	 * A present UMENG_CHANNEL value overwrites both channel and appName. Any exception, including
	 * a null metaData, is caught, and because density is read after the lookup, such a failure
	 * leaves screenDensity at its default too.
	 */
	private void loadChannelInfo(){
		try {
			ApplicationInfo applicationInfo = this.getPackageManager()
					.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			Object mga = applicationInfo.metaData.get("UMENG_CHANNEL");
			if(mga!=null)
				AppInfo.channel = AppInfo.appName = mga.toString();
			AppInfo.screenDensity = YiDeviceUtils.getDisplayMetrics(this).density;
		} catch (Exception e) {
			e.printStackTrace();//如果没有找到或者出错都取默认
		}
	}

	/**
	 * Matches the current pid against the running app processes and returns null if none matches.
	 */
	public String getProcessName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}

	public void setDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	public void setDaoMaster(DaoMaster daoMaster) {
		this.daoMaster = daoMaster;
	}

	public void setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
	}

	/**
	 * Package-private so other classes in this package can reach them; LocationStopTask stops
	 * locationClient through the listener.
	 */
	LocationClient locationClient;
	private LocationListener locationListener;
	long lastLocateTime;
	Class targetClass;
	BDLocation lastLocation = null;
	boolean locating = false;
	/**
	 * A call more than 30000 ms after lastLocateTime drops the cache first, so lastLocateTime
	 * 10000 and now 45000 gives 35000 > 30000 and clears it. If there is no cache and no run, it
	 * records the target and starts the client. If there is a cache, it dispatches that fix at
	 * once. If there is no cache but a run is already going, it does nothing, and that caller's
	 * target is not recorded.
	 */
	public synchronized void startLocation(Class<?> target) {
		if (System.currentTimeMillis() - lastLocateTime > 30000) {
			lastLocation = null;
		}
		if (lastLocation == null && !locating) {
			YiLog.getInstance().i("start location");
			locating = true;
			targetClass = target;
			locationClient.start();
		} else if (lastLocation != null) {
			LocationDispatcher.getInstance().dispatchLocationTo(target,
					lastLocation);
		}

	}

	public void setMessageNotifyEnabled(boolean messageNotifyEnabled) {
		this.messageNotifyEnabled = messageNotifyEnabled;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex.install needs the base context, so it comes after super, and it must run before
		// classes from secondary dex files load.
		MultiDex.install(this);
	}

	/**
	 * Opens "tradingArea-db" once, independent of login state, and needs instance to be set
	 * already because it calls getInstance().
	 */
	public DaoSession getTradingAreaSession() {
		if (tradingAreaSession == null) {
			DevOpenHelper helper = new DevOpenHelper(getInstance()
					.getApplicationContext(), "tradingArea-db", null);
			SQLiteDatabase db = helper.getWritableDatabase();
			DaoMaster daoMaster = new DaoMaster(db);
			tradingAreaSession = daoMaster.newSession();
		}
		return tradingAreaSession;
	}

	public void setSoundNotifyEnabled(boolean soundNotifyEnabled) {
		this.soundNotifyEnabled = soundNotifyEnabled;
	}

	public void initSocialPlatforms() {
		// 微信
		PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
		// 新浪微博
		PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET");
		// QQ空间
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
	}

	public boolean isMessageNotifyEnabled() {
		return messageNotifyEnabled;
	}

	public boolean isSoundNotifyEnabled() {
		return soundNotifyEnabled;
	}

	public DaoMaster getDaoMaster() {
		return daoMaster;
	}

	public DaoSession getDaoSession() {
		return daoSession;
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	@Override
	protected void initialize() {
		YiLog.getInstance().w("time1:"+System.currentTimeMillis());
		// In the ":remote" process every step is skipped, including super.initialize, so instance
		// and appContext stay null there.
		if(getProcessName(SCApplication.this).contains(":remote")){
			return;
		}
		super.initialize();
		// Both are set before DemoHelper.init and the later steps, so code those steps call can
		// use getInstance().
		appContext = this;
		instance = this;
		YiCrashHandler.setLogPath(StorePaths.crashPath);
		DemoHelper.getInstance().init(appContext);
		initDatabase();
		ButterKnife.setDebug(false);
		initLocation();
		initSocialPlatforms();
		loadChannelInfo();
		YiLog.getInstance().w("time2:"+System.currentTimeMillis());
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
