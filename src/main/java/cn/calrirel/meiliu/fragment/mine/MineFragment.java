/*
 * Shows the signed-in user's profile page: avatar, nickname, follow and fan counts, an expert
 * badge and badges for orders in four states, plus rows that open other screens. Profile data and
 * order counts are fetched on background YiTasks and written to the views through
 * getHandler().post. Both are fetched again on every onResume while a user is logged in. Most rows
 * pass their action to UserSession.requireLogin as a UIRunnable instead of starting a screen
 * directly. A broadcast receiver, registered in initListeners and unregistered in
 * releaseResources, lets other screens push name and avatar changes into the header.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserService;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.LoginActivity;
import cn.calrirel.meiliu.ui.mine.CollectActivity;
import cn.calrirel.meiliu.ui.mine.CouponActivity;
import cn.calrirel.meiliu.ui.mine.IntegralMallActivity;
import cn.calrirel.meiliu.ui.mine.order.AllOrdersActivity;
import cn.calrirel.meiliu.ui.mine.PostActivity;
import cn.calrirel.meiliu.ui.mine.MyWalletActivity;
import cn.calrirel.meiliu.ui.mine.PersonalMsgActivity;
import cn.calrirel.meiliu.ui.mine.PersonalHomePageActivity;
import cn.calrirel.meiliu.ui.mine.WatchAndFansActivity;
import cn.calrirel.meiliu.ui.shop.CarGoodsListActivity;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MyUserInfoModel;

/**
 * 我界面
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    public static final int REQUEST_CODE = 5001;
    private RelativeLayout myWalletLayout; // 我的钱包
    private RelativeLayout myCarLayout; // 我的车辆
    private RelativeLayout personalPageLayout; // 个人主页
    private RelativeLayout integralLayout; // 积分
    private RelativeLayout allOrdersLayout; // 全部订单
    private RelativeLayout couponLayout; // 优惠券
    private RelativeLayout collectLayout; // 我的收藏
    private RelativeLayout managerLayout; // 管理界面
    private View managerLine;
    /**
     * Package-private, like nameText, so that MineFragment$UpdatePerSonalMsgReceiver in the same
     * package can set the avatar directly.
     */
    ImageView headImageView;// 头像
    private RelativeLayout postLayout; // 我的帖子
    private RelativeLayout managerEntryLayout; // 管理入口

    TextView nameText; // 名字
    private TextView followText; // 关注
    private TextView fansText; // 粉丝

    private ImageView qrImageView; // 二维码

    /**
     * Holds the latest profile fetch. refreshUserInfo replaces it on each call, and
     * releaseResources cancels it.
     */
    private YiTask loadTask;

    /**
     * Holds the order count fetch. reloadCounts cancels any earlier task before storing a new one,
     * so at most one is referenced at a time.
     */
    private YiTask countsTask;

    /**
     * These eleven fields are filled by MineFragment$$ViewBinder rather than by initView.
     * initListeners sets click listeners on several of them, so binding must have happened before
     * it runs.
     */
    @Bind(R.id.rl_platform_service) RelativeLayout rlPlatformService; // 平台客服
    @Bind(R.id.rl_service_phone) RelativeLayout rlServicePhone; // 客服电话
    @Bind(R.id.waitPayNumTxt) TextView waitPayNumTxt;//待支付
    @Bind(R.id.waitGetNumTxt) TextView waitGetNumTxt;//待收货
    @Bind(R.id.waitExitNumTxt) TextView waitExitNumTxt;
    @Bind(R.id.commentNumTxt) TextView commentNumTxt;
    @Bind(R.id.waitPayRLayout) RelativeLayout waitPayRLayout;
    @Bind(R.id.waitGetRLayout) RelativeLayout waitGetRLayout;
    @Bind(R.id.waitExitRLayout) RelativeLayout waitExitRLayout;
    @Bind(R.id.commentRLayout) RelativeLayout commentRLayout;
    @Bind(R.id.darenImageView) ImageView darenImageView;//达人

    /**
     * Last profile returned by refreshUserInfo; the receiver also updates its photo key. It is
     * null until a fetch returns a user, and the avatar tap passes it to PersonalMsgActivity in
     * whatever state it is in.
     */
    MyUserInfoModel userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myWalletLayout = (RelativeLayout) view.findViewById(R.id.rl_my_wallet);
        couponLayout = (RelativeLayout) view.findViewById(R.id.rl_coupon);
        collectLayout = (RelativeLayout) view.findViewById(R.id.rl_collect);
        personalPageLayout = (RelativeLayout) view.findViewById(R.id.rl_personal_page);
        integralLayout = (RelativeLayout) view.findViewById(R.id.rl_integral);
        managerLayout = (RelativeLayout) view.findViewById(R.id.rl_manager);
        headImageView = (ImageView) view.findViewById(R.id.iv_photo);
        postLayout = (RelativeLayout) view.findViewById(R.id.rl_post);
        allOrdersLayout = (RelativeLayout) view.findViewById(R.id.rl_allorders); // 全部订单
        // This finds the same rl_manager view that managerLayout holds. The click listener for
        // that row is set through this field.
        managerEntryLayout = (RelativeLayout) view.findViewById(R.id.rl_manager);

        nameText = (TextView) view.findViewById(R.id.tv_name);
        followText = (TextView) view.findViewById(R.id.tv_follow);
        fansText = (TextView) view.findViewById(R.id.tv_fens);

        managerLine = view.findViewById(R.id.rl_manager_line);

        myCarLayout = (RelativeLayout) view.findViewById(R.id.rl_my_car);
        qrImageView = (ImageView) view.findViewById(R.id.iv_qr_img);
    }

    @Override
    protected void initData() {
        if (UserSession.getInstance().isLoggedIn()) {
            loadUserInfo();
        }
    }

    @Override
    protected void initListeners() {
        qrImageView.setOnClickListener(this);
        myCarLayout.setOnClickListener(this);
        myWalletLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        personalPageLayout.setOnClickListener(this);
        integralLayout.setOnClickListener(this);
        headImageView.setOnClickListener(this);
        postLayout.setOnClickListener(this);
        allOrdersLayout.setOnClickListener(this);
        managerEntryLayout.setOnClickListener(this);
        rlPlatformService.setOnClickListener(this);
        rlServicePhone.setOnClickListener(this);
        waitPayRLayout.setOnClickListener(this);
        waitGetRLayout.setOnClickListener(this);
        waitExitRLayout.setOnClickListener(this);
        commentRLayout.setOnClickListener(this);
        followText.setOnClickListener(this);
        fansText.setOnClickListener(this);
        updateReceiver = new MineFragment$UpdatePerSonalMsgReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROAD_UPDATA_PERSONAL_MSG");
        context.registerReceiver(updateReceiver, intentFilter);
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        if (countsTask != null) {
            countsTask.cancel(true);
            countsTask = null;
        }
        context.unregisterReceiver(updateReceiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_my_wallet: // 我的钱包
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        startActivity(new Intent(context, MyWalletActivity.class));
                    }
                });
                break;
            case R.id.rl_my_car: // 我的车辆
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        startActivity(new Intent(context, CarGoodsListActivity.class));
                    }
                });
                break;
            case R.id.rl_coupon: // 优惠券
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        startActivity(new Intent(context, CouponActivity.class));
                    }
                });
                break;
            case R.id.rl_collect: // 我的收藏
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        startActivity(new Intent(context, CollectActivity.class));
                    }
                });
                break;
            case R.id.rl_personal_page:
                // The network is checked before login, so with no connection even a logged-out
                // user sees the no-network toast rather than the login screen.
                if (NetworkUtils.isNetworkAvailable(activity)){
                    if (UserSession.getInstance().isLoggedIn()){
                        Intent intent = new Intent(context, PersonalHomePageActivity.class);
                        intent.putExtra("uid", UserSession.getInstance().getCurrentUser().getUid());
                        intent.putExtra("subuid", UserSession.getInstance().getCurrentUser().getUid());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("type", "tourist");
                        startActivity(intent);
                    }
                }else {
                    showToast(R.string.no_network);
                }
                break;
            case R.id.rl_integral:
                // This row opens the mall with no login check, unlike most rows around it.
                startActivity(new Intent(context, IntegralMallActivity.class));
                break;
            case R.id.iv_photo:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, PersonalMsgActivity.class);
                        // userInfo can still be null here if no profile fetch has returned yet,
                        // and the extra then carries null.
                        intent.putExtra("userInfo", userInfo);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.rl_post: // 我的帖子
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        startActivity(new Intent(context, PostActivity.class));
                    }
                });
                break;

            case R.id.rl_allorders: // 全部订单
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, AllOrdersActivity.class);
                        // The pageIndex values 0 to 4 select the tab in AllOrdersActivity: all
                        // orders, then wait to pay, wait to receive, the exit tab and the comment
                        // tab.
                        intent.putExtra("pageIndex", 0);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.waitPayRLayout:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, AllOrdersActivity.class);
                        intent.putExtra("pageIndex", 1);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.waitGetRLayout:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, AllOrdersActivity.class);
                        intent.putExtra("pageIndex", 2);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.waitExitRLayout:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, AllOrdersActivity.class);
                        intent.putExtra("pageIndex", 3);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.commentRLayout:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, AllOrdersActivity.class);
                        intent.putExtra("pageIndex", 4);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.rl_manager:
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        // A new YiTask is created on every tap, with a ShopStatusListener given
                        // this fragment. The task is not kept in a field, so releaseResources does
                        // not cancel it.
                        new YiTask().execute(new YiRunnable(new ShopStatusListener(MineFragment.this)));
                    }
                });
                break;
            case R.id.rl_platform_service: // 平台客服
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        // A new ContactServiceClickListener is built on each tap, and its
                        // onLoggedIn is called from inside the requireLogin action.
                        new ContactServiceClickListener(MineFragment.this).onLoggedIn();
                    }
                });

                break;

            case R.id.rl_service_phone: // 拨打客服电话
                // Calling the service line needs no login. The dialog lists the one service
                // number. Picking it builds a tel: URI from the same string resource and starts
                // ACTION_CALL. Any exception from that, such as a missing call permission, is
                // caught and ignored, so the dialog simply closes.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(getString(R.string.call_phone));
                builder.setItems(new CharSequence[] { getString(R.string.service_phone_number) }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + getString(R.string.service_phone_number));
                            intent.setData(data);
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                });
                builder.create().show();
                break;
            case R.id.iv_qr_img: // 二维码

                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {//登陆判断
                    @Override
                    public void run(Object... args) {
                        // The QR card shows the loaded user info.
                        new QrCodeClickListener(MineFragment.this).onLoggedIn();
                    }
                });
                break;

            case R.id.tv_follow: // 关注列表 (type 1)
            case R.id.tv_fens: // 粉丝列表 (type 2)
                // Both text views share this case, and the id picks the list type: tapping tv_fens
                // gives 2. The value is kept in a final local so the anonymous runnable can read
                // it later.
                final int watchType = v.getId() == R.id.tv_follow ? 1 : 2;
                UserSession.getInstance().requireLogin(activity, new YiRunnable.UIRunnable() {
                    @Override
                    public void run(Object... args) {
                        Intent intent = new Intent(context, WatchAndFansActivity.class);
                        intent.putExtra("type", watchType);
                        startActivity(intent);
                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!UserSession.getInstance().isLoggedIn()) {
            nameText.setText(R.string.login_register);
        }else {
            refreshUserInfo();
            reloadCounts();
        }
    }

    /**
     * Fetches four order counts off the UI thread by passing 0, 2, 8 and 9 to getOrderListNum,
     * then posts them to the UI. Each count is shown as text, and its badge is hidden when the
     * count is zero. For example, counts 3, 0, 1, 0 show the wait-pay badge with 3 and the exit
     * badge with 1, and hide the other two.
     */
    final void reloadCounts() {
        if (countsTask != null) {
            countsTask.cancel(true);
            countsTask = null;
        }
        countsTask = new YiTask();
        YiRunnable countsRun = new YiRunnable(new YiRunnable.ExcuteRunnable() {

            @Override
            public void run(Object... args) {
                int waitPayNum = UserService.getInstance().getOrderListNum(0);//0,待付款
                int waitGetNum = UserService.getInstance().getOrderListNum(2);//2,待收货
                int waitExitNum = UserService.getInstance().getOrderListNum(8);
                int commentNum = UserService.getInstance().getOrderListNum(9);
                // Views may only be touched on the UI thread, so the results go through the
                // handler. The four counts are locals captured by the posted runnable.
                getHandler().post(new YiRunnable(new YiRunnable.UIRunnable() {

                    @Override
                    public void run(Object... args) {
                        // Appending "" turns each int into text. Passing the int itself to setText
                        // would make Android read it as a string resource id.
                        waitPayNumTxt.setText(waitPayNum + "");
                        waitGetNumTxt.setText(waitGetNum + "");
                        waitExitNumTxt.setText(waitExitNum + "");
                        commentNumTxt.setText(commentNum+ "");
                        if (waitGetNum==0){
                            waitGetNumTxt.setVisibility(View.GONE);
                        }else {
                            waitGetNumTxt.setVisibility(View.VISIBLE);
                        }
                        if (waitPayNum==0){
                            waitPayNumTxt.setVisibility(View.GONE);
                        }else {
                            waitPayNumTxt.setVisibility(View.VISIBLE);
                        }
                        if (waitExitNum==0){
                            waitExitNumTxt.setVisibility(View.GONE);
                        }else {
                            waitExitNumTxt.setVisibility(View.VISIBLE);
                        }
                        if (commentNum==0){
                            commentNumTxt.setVisibility(View.GONE);
                        }else {
                            commentNumTxt.setVisibility(View.VISIBLE);
                        }
                    }
                }));
            }
        });
        countsTask.execute(countsRun);
    }

    private void loadUserInfo() {
        loadTask = new YiTask();
        YiRunnable loadRun = new YiRunnable(new YiRunnable.ExcuteRunnable() {

            @Override
            public void run(Object... args) {
            }
        });
        loadTask.execute(loadRun);
    }

    /**
     * Loads the current user's profile by uid in the background, stores it in userInfo, then binds
     * it on the UI thread. A null result leaves the header unchanged but still sets userInfo to
     * null. getCurrentUser is reached here only from onResume's logged-in branch.
     */
    private void refreshUserInfo() {
        loadTask = new YiTask();
        YiRunnable loadRun = new YiRunnable(new YiRunnable.ExcuteRunnable() {

            @Override
            public void run(Object... args) {
                userInfo = UserService.getInstance().getUserInfo(UserSession.getInstance().getCurrentUser().getUid());
                getHandler().post(new YiRunnable(new YiRunnable.UIRunnable() {

                    @Override
                    public void run(Object... args) {
                        if (userInfo != null) {
                            bindUserInfo(userInfo);
                        }
                    }
                }));
            }
        });
        loadTask.execute(loadRun);
    }

    /**
     * Created and registered in initListeners, and unregistered in releaseResources.
     */
    private MineFragment$UpdatePerSonalMsgReceiver updateReceiver;

    @Override
    public void processHandlerMessage(Message msg) {

    }

    /**
     * Copies a profile into the header. An empty photo or nickname keeps the current avatar or
     * name. Follow and fan counts are always written, turned into text by concatenation. The daren
     * badge is hidden only when getIslover is 0, and any other value shows it.
     */
    final void bindUserInfo(MyUserInfoModel info) {
        if (!TextUtils.isEmpty(info.getPhoto())) {

            // The photo key is turned into a URL by OssUploader. The default male head is passed
            // for both image slots, and the circle crop makes the avatar round.
            ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(info.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                    new CircleCropTransformation(context), headImageView);
        }

        if (!TextUtils.isEmpty(info.getNickname())) {
            nameText.setText(info.getNickname());
        }

        followText.setText("" + info.getFollowcount());
        fansText.setText("" + info.getFanscount());

        if (info.getIslover() == 0) {
            darenImageView.setVisibility(View.GONE);
        }else {
            darenImageView.setVisibility(View.VISIBLE);
        }
    }

}
