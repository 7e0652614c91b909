/*
 * Settings screen whose rows all route through one onClick switch. Some rows open other
 * activities, one shares the app, and two open confirmation dialogs for clearing the cache and
 * logging out. When logged in, initDatas starts a background YiTask around ShopStatusListener.
 * installListeners registers a receiver that updates the join-status label and joinStatue.
 * uninstallListeners unregisters that receiver and cancels the task.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

/**
 * Settings screen. Rows for personal info, joining, VIP, and the exit text are shown only when
 * UserSession reports isLoggedIn(); otherwise they are hidden.
 */
public class SettingActivity extends CustomTitleActivity implements View.OnClickListener {
    /**
     * Created in initDatas and cancelled and nulled in uninstallListeners.
     */
    YiTask task;
    YiTask loadTask;
    @Bind(R.id.rl_personal_msg)
    RelativeLayout mPersonalMsgLaout;
    @Bind(R.id.exitTxt)
    TextView exitTxt;
    @Bind(R.id.rl_join)
    RelativeLayout rlJoin;
    @Bind(R.id.rl_share_to_friend)
    RelativeLayout rlShareToFriend;
    @Bind(R.id.about_shopping_cat)
    RelativeLayout aboutShoppingCat;
    @Bind(R.id.rl_clear_data)
    RelativeLayout rlClearData;
    @Bind(R.id.tv_statue)
    TextView tvStatue;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    private SettingActivity$UpdatePerJoinPlatformMsgReceiver updateReceiver;
    /**
     * Starts at -10 and is set to 0 by the receiver when the broadcast status equals doing_verify.
     * Whatever value it holds at click time is forwarded to JoinHiShoppingActivity as the "statue"
     * extra.
     */
    int joinStatue = -10;

    @Bind(R.id.rl_apply_vip)
    RelativeLayout rlApplyVip;
    @Bind(R.id.line3)
    View line3;

    private void showLoginOutDialog() {
        // Arguments are title, message, the cancel and ok labels, then a listener for each button.
        // Logging out happens only through LogoutClickListener.
        showMsgDialog(getString(R.string.app_name),getString(R.string.login_out_tip),
                getString(R.string.cancel),getString(R.string.ok),
                new NoOpClickListener(this), new LogoutClickListener(this));
    }

    @Override
    protected void initDatas() {
        // A YiTask is created even when logged out, so uninstallListeners always has a task to
        // cancel. The runnable is executed only for a logged-in user.
        task = new YiTask();
        if (UserSession.getInstance().isLoggedIn()) {
            YiRunnable yiRunnable = new YiRunnable(new ShopStatusListener(this));
            task.execute(yiRunnable);
            exitTxt.setVisibility(View.VISIBLE);
            exitTxt.setText(R.string.exit_Login);
        } else {
            exitTxt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.setting));
        setLeftImage(R.drawable.nav_return_selector);
        if (!UserSession.getInstance().isLoggedIn()) {
            rlJoin.setVisibility(View.GONE);
            mPersonalMsgLaout.setVisibility(View.GONE);
            rlApplyVip.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
    }

    @Override
    protected void installListeners() {
        mPersonalMsgLaout.setOnClickListener(this);
        exitTxt.setOnClickListener(this);
        rlJoin.setOnClickListener(this);
        rlShareToFriend.setOnClickListener(this);
        aboutShoppingCat.setOnClickListener(this);
        rlClearData.setOnClickListener(this);
        rlApplyVip.setOnClickListener(this);
        // The receiver registered here must stay paired with the unregisterReceiver call in
        // uninstallListeners. Registering twice, or removing one side, would leave the receiver
        // unbalanced.
        updateReceiver = new SettingActivity$UpdatePerJoinPlatformMsgReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPDATA_JOIN_STATU");
        registerReceiver(updateReceiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs, so it is already in place for anything the
        // base class does during onCreate.
        setContentView(R.layout.activity_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {
        unregisterReceiver(updateReceiver);
        // Nulling the field after cancelling means a repeated teardown skips the cancel call.
        if (task != null) {
            task.cancel(false);
            task = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_personal_msg://个人信息
                Intent gotoPersonalMsg = new Intent(app, PersonalMsgActivity.class);
                startActivity(gotoPersonalMsg);
                break;
            case R.id.rl_join://申请入驻
                // The join screen opens only when NetworkUtils reports a connection. Otherwise the
                // user just sees the no_network toast.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    Intent enterIntent = new Intent(app, JoinHiShoppingActivity.class);
                    enterIntent.putExtra("statue", joinStatue);
                    startActivity(enterIntent);
                } else {
                    showToast(getString(R.string.no_network));
                }
                break;
            case R.id.rl_apply_vip://申请VIP
                Intent gotoVipActy = new Intent(this, ApplyVipActivity.class);
                startActivity(gotoVipActy);
                break;
            case R.id.rl_share_to_friend://推荐给朋友
                ShareHelper helper = new ShareHelper(this);
                // Shares the app name and share text with a picture URL that OssUploader builds
                // from the fixed key, plus ShareConstants.SHARE_ICON.
                helper.share(getString(R.string.app_name), getString(R.string.share_app_content), OssUploader.getInstance().getSharePicUrl("AA9CQQAAAVWglZMcAAI="), ShareConstants.SHARE_ICON);
                break;
            case R.id.about_shopping_cat://关于
                Intent aboutIntent = new Intent(this, AboutShoppingCatActivity.class);
                startActivity(aboutIntent);
                break;
            case R.id.rl_clear_data://清除缓存
                // The yes button runs ClearCacheClickListener and the no button runs
                // CancelMsgDialogListener. Nothing is cleared until the user confirms.
                showMsgDialog(getString(R.string.delete_hint), getString(R.string.sure_clear),
                        getString(R.string.yes), getString(R.string.no),
                        new ClearCacheClickListener(this), new CancelMsgDialogListener(this));
                break;
            case R.id.exitTxt://退出登录
                showLoginOutDialog();
                break;
        }
    }
}
