/*
 * Home screen. A WebView shows the panorama page, which loadLocationUrl builds once a location fix
 * reaches the IndexLocationListener registered with LocationDispatcher. onCreate records the
 * static instance. initDatas starts the user info task when logged in (unless opened after logout)
 * and always starts the update check. installListeners wires the clicks and starts location. Each
 * onResume posts a RefreshIndexRunnable. refreshNewsBadge reads the chat unread count and then
 * starts the shop status task. uninstallListeners unregisters the location listener and cancels
 * every task that was started.
 */
package cn.calrirel.meiliu.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.community.CommunityActivity;
import cn.calrirel.meiliu.ui.home.HotGoodsActivity;
import cn.calrirel.meiliu.ui.mine.MineActivity;
import cn.calrirel.meiliu.ui.mine.SettingActivity;
import cn.calrirel.meiliu.ui.search.SearchShopActivity;
import cn.calrirel.meiliu.util.Navigator;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.baidu.location.BDLocation;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.hyphenate.chat.EMClient;

import io.swagger.client.model.MyUserInfoModel;

/**
 * 首页：当前商圈的全景页，左侧抽屉显示用户信息，标题栏有消息和“摇一摇/扫一扫”菜单。
 * Opened with "type"="exitLogin" after logging out; the drawer then shows no user.
 */
public class IndexActivity extends BaseActivity implements View.OnClickListener {
    /** Position id, longitude, latitude. */
    private static final String VR_URL_FORMAT = ShareConstants.SERVER_URL + "/share/vr?mid=%s&lon=%s&lat=%s";

    /** The screen that is open, so a new login can close it and open a fresh one. */
    public static IndexActivity instance;

    DrawerLayout drawerLayout;
    ImageButton titleLeftImgBtn;
    WebView webView;
    ImageView avatarImageView;
    ImageView darenImageView;
    TextView nameTxt;
    TextView numTxt;

    MyUserInfoModel userInfo;
    // 店铺消息数
    Integer newsCount = 0;
    // 未读聊天消息数
    int unreadMsgCount;

    private YiTask userInfoTask;
    private YiTask shopStatusTask;
    private YiTask updateTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set first because initViews looks up every view with findViewById, which
        // needs the content view in place.
        setContentView(R.layout.activity_index);
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        titleLeftImgBtn = (ImageButton) findViewById(R.id.titleLeftImgBtn);
        webView = (WebView) findViewById(R.id.webView);
        avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
        darenImageView = (ImageView) findViewById(R.id.darenImageView);
        nameTxt = (TextView) findViewById(R.id.nameTxt);
        numTxt = (TextView) findViewById(R.id.numTxt);

        // JavaScript is switched on so the panorama page's script can call the object registered
        // below as window.vr.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new IndexWebViewClient(this));
        webView.addJavascriptInterface(new VRJavaScriptInterface(this), "vr");
    }

    @Override
    protected void initDatas() {
        // Both conditions must hold. A null "type" extra counts as not "exitLogin", so a logged-in
        // user opening the screen normally gets the user info loaded.
        if (UserSession.getInstance().isLoggedIn() && !"exitLogin".equals(getIntent().getStringExtra("type"))) {
            userInfoTask = new YiTask();
            userInfoTask.execute(new YiRunnable(new UserInfoTaskListener(this)));
        }
        // The update check runs whether or not a user is logged in.
        updateTask = new YiTask();
        updateTask.execute(new YiRunnable(new CheckUpdateListener(this)));
    }

    @Override
    protected void installListeners() {
        titleLeftImgBtn.setOnClickListener(this);
        avatarImageView.setOnClickListener(this);
        findViewById(R.id.newsIconView).setOnClickListener(this);
        findViewById(R.id.titleRight0ImgBtn).setOnClickListener(this);
        // The same handler serves all seven drawer rows; each id must exist in the layout, or
        // findViewById returns null and this throws.
        for (int id : new int[]{R.id.newsRLayout, R.id.mineTxt, R.id.customerServiceTxt, R.id.settingTxt,
                R.id.searchShopTxt, R.id.hotTxt, R.id.communityTxt}) {
            findViewById(id).setOnClickListener(this);
        }

        // Registered under this class as the key, before location starts. uninstallListeners
        // unregisters with the same key.
        LocationDispatcher.getInstance().register(new IndexLocationListener(this), IndexActivity.class);
        SCApplication.getInstance().startLocation(IndexActivity.class);
    }

    @Override
    protected void uninstallListeners() {
        LocationDispatcher.getInstance().unregister(IndexActivity.class);
        // Each task may never have been created, because the user info and shop status tasks only
        // start when logged in, so every one is checked for null.
        if (userInfoTask != null) {
            userInfoTask.cancel(true);
        }
        if (shopStatusTask != null) {
            shopStatusTask.cancel(true);
        }
        if (updateTask != null) {
            updateTask.cancel(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted to the handler instead of run directly, so the refresh runs after onResume has
        // returned.
        getHandler().post(new RefreshIndexRunnable(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the field still points at this screen, so destroying an older screen
        // does not clear a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleLeftImgBtn:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.avatarImageView:
                // The avatar and the news entries go through requireLogin, while the drawer rows
                // below open their screens directly.
                UserSession.getInstance().requireLogin(this, new AvatarClickListener(this));
                break;
            case R.id.newsIconView:
            case R.id.newsRLayout:
                UserSession.getInstance().requireLogin(this, new ConversationOpenListener(this));
                break;
            // the drawer's rows
            case R.id.mineTxt:
                startActivity(new Intent(this, MineActivity.class));
                break;
            case R.id.customerServiceTxt:
                new Navigator().openHelp(this);
                break;
            case R.id.settingTxt:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.searchShopTxt:
                startActivity(new Intent(this, SearchShopActivity.class));
                break;
            case R.id.hotTxt:
                startActivity(new Intent(this, HotGoodsActivity.class));
                break;
            case R.id.communityTxt:
                startActivity(new Intent(this, CommunityActivity.class));
                break;
            case R.id.titleRight0ImgBtn:
                // 0 摇一摇 1 扫一扫, the order IndexMenuListener expects
                new TopPopupWindow(this).show(v, new String[]{getString(R.string.shake), getString(R.string.scan)},
                        new IndexMenuListener(this));
                break;
        }
    }

    /**
     * Loads the panorama page of the current trading area around the located position.
     */
    void loadLocationUrl(BDLocation location) {
        // getCurrentPosition must not be null. With position id 7, longitude 116.4 and latitude
        // 39.9, the URL ends "/share/vr?mid=7&lon=116.4&lat=39.9".
        webView.loadUrl(String.format(VR_URL_FORMAT, UserSession.getInstance().getCurrentPosition().getId(),
                location.getLongitude(), location.getLatitude()));
    }

    /**
     * Counts unread chat messages, then asks the server for the shop news count; ShopStatusListener
     * sets the drawer button's badge from both.
     */
    void refreshNewsBadge() {
        // Without a login, no count is read, no task starts and the badge stays as it is.
        if (!UserSession.getInstance().isLoggedIn()) {
            return;
        }
        // Stored before the task starts, so the count is already set when the shop status answer
        // arrives.
        unreadMsgCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        // Replaces the stored task; uninstallListeners only cancels the latest one.
        shopStatusTask = new YiTask();
        shopStatusTask.execute(new YiRunnable(new ShopStatusListener(this)));
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    /**
     * Called by the panorama page's script as window.vr.
     */
    static class VRJavaScriptInterface {
        /**
         * The nested class is static and holds the activity through this field instead of an
         * implicit outer reference.
         */
        final IndexActivity activity;

        VRJavaScriptInterface(IndexActivity activity) {
            this.activity = activity;
        }

        // 进入社区
        @JavascriptInterface
        public void openCommunity() {
            // WebView calls JavascriptInterface methods on a background thread, so the work is
            // moved to the UI thread.
            activity.runOnUiThread(new OpenCommunityRunnable(this));
        }
    }
}
