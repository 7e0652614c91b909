/*
 * Shows a user's personal home page: a profile header, follow and fans counts, follow and chat
 * actions, and two tabs for posts and recommended goods. initDatas reads the viewer uid and the
 * viewed subUid from the intent, then starts the home-page load. refreshUserInfoView fills the
 * header and initTabs builds the pager, both from the userInfo and posts fields. The click
 * handlers and the share button read the same userInfo, so it must be set before the header is
 * refreshed or shared. uninstallListeners cancels whichever of the three load tasks has been
 * started.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.fragment.mine.PersonalPostFragment;
import cn.calrirel.meiliu.fragment.mine.PersonalRecomentFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.ChatHelper;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.CustomViewPager;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;
import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.umeng.socialize.UMShareAPI;

import io.swagger.client.model.PostModel;
import io.swagger.client.model.UserHomePageModel;
import io.swagger.client.model.UserInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Titile: 个人首页
 */
public class PersonalHomePageActivity extends CustomTitleActivity implements View.OnClickListener {

    /**
     * Fields annotated with Bind are assigned by the generated view binder from these layout ids.
     * They are null before binding and after unbind.
     */
    @Bind(R.id.iv_photo)
    ImageView ivPhoto;
    @Bind(R.id.tv_nik_names)
    TextView tvNikNames;
    @Bind(R.id.tv_follow)
    TextView tvFollow;
    @Bind(R.id.tv_fans)
    TextView tvFans;
    @Bind(R.id.tv_is_follow)
    TextView tvIsFollow;
    @Bind(R.id.scrollView)
    SlideInterceptScrollView scrollView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.ll_follow_chat)
    LinearLayout llFollowChat;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.shopProductViewPager)
    CustomViewPager mViewPager;
    @Bind(R.id.ll_follow)
    LinearLayout llFollow;
    @Bind(R.id.ll_chat)
    LinearLayout llChat;
    @Bind(R.id.iv_watch)
    ImageView ivWatch;
    @Bind(R.id.darenImageView)
    ImageView darenImageView;


    @Bind(R.id.fixFLayout)
    FrameLayout fixFLayout;

    @Bind(R.id.floatFLayout)
    FrameLayout floatFLayout;

    /**
     * Distance of floatFLayout from the top of its parent, captured once in onWindowFocusChanged;
     * 0 means it has not been measured yet.
     */
    int topOffset;


    /**
     * Heights of zero or less are ignored, so the pager keeps its previous size. A height of 1200
     * gives the pager the full parent width and 1200 pixels of height.
     */
    final void setViewPagerHeight(int height) {
        if (height > 0) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            mViewPager.setLayoutParams(linearParams);
        }

    }

    // 用户个人中心
    UserHomePageModel homePage;

    // 用户基本信息
    UserInfoModel userInfo;

    // 帖子
    List<PostModel> posts;

    // 登陆用户id
    int uid;

    // 被查看者id
    int subUid;

    // 加载用户信息
    private YiTask homeTask;

    /**
     * Held like homeTask so uninstallListeners can cancel the latest posts load; each loadPosts
     * call replaces it.
     */
    private YiTask postsTask;

    /**
     * Held so uninstallListeners can cancel the latest recommends load; each loadRecommends call
     * replaces it.
     */
    private YiTask recommendsTask;

    // 当前下拉加载次数
    int pageNum = 1;

    // 获取数据的条目数量
    int pageSize = 5;

    // 第一次加载数据
    boolean firstLoad = true;

    /**
     * Page counters for the recommended-goods and post lists. Both start at 0, unlike pageNum,
     * which starts at 1.
     */
    int recommendPage = 0;

    int postPage = 0;

    // 首页列表内容
    List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is installed before super.onCreate runs, so the views already exist for
        // anything the base class does during creation.
        setContentView(R.layout.activity_personal_home_page);
        super.onCreate(savedInstanceState);
    }

    private void loadHomePage() {
        // 加载用户信息
        homeTask = new YiTask();
        // Each call creates a new YiTask and overwrites homeTask, so only the most recent load can
        // still be cancelled.
        YiRunnable reportRunnable = new YiRunnable(new PersonalHomePageLoader(this));
        homeTask.execute(reportRunnable);

    }

    // 初始化tab以及viewpager适配器
    final void initTabs() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        List<String> mTitleList = new ArrayList<String>();
        mTitleList.add(getString(R.string.post));
        mTitleList.add(getString(R.string.recomend_goods));

        // Tabs are added by hand with the same titles given to the adapter. setupWithViewPager
        // below rebuilds the tabs from the adapter, so mTitleList must stay in step with the
        // fragments.
        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(1)));

        // 帖子
        PersonalPostFragment personalPostFragment = new PersonalPostFragment();
        personalPostFragment.setListener(new PostTabChangeListener(this));
        Bundle bundlePost = new Bundle();
        // The post fragment receives the current posts list, which is null if nothing has assigned
        // it yet. It also gets both ids, so it can tell the viewer's own page from another user's.
        bundlePost.putSerializable("data", (Serializable) posts);
        bundlePost.putInt("uid", uid);
        bundlePost.putInt("subuid", subUid);
        personalPostFragment.setArguments(bundlePost);


        // 推荐商品-
        PersonalRecomentFragment personalRecomentFragment = new PersonalRecomentFragment();
        personalRecomentFragment.setListener(new RecommendTabChangeListener(this));
        Bundle bundleRecoment = new Bundle();
        bundleRecoment.putInt("uid", uid);
        bundleRecoment.putInt("subuid", subUid);
        personalRecomentFragment.setArguments(bundleRecoment);

        // The order of fragments matches mTitleList: index 0 is posts and index 1 is recommended
        // goods.
        fragments.add(personalPostFragment);
        fragments.add(personalRecomentFragment);

        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTitleList);
        mViewPager.setAdapter(mFragmentAdapter);
        mViewPager.setOffscreenPageLimit(0);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabsFromPagerAdapter(mFragmentAdapter);


    }


    // 刷新用户信息
    final void refreshUserInfoView() {
        // Requires userInfo to be non-null. Only an islover of 0 hides the badge; any other value
        // shows it.
        if (userInfo.getIslover() == 0) {
            darenImageView.setVisibility(View.GONE);
        } else {
            darenImageView.setVisibility(View.VISIBLE);
        }
        // 头像
        if (!TextUtils.isEmpty(userInfo.getPhoto())) {
            // An empty photo or nickname leaves the view as it was, so the default image or the
            // previous text stays.
            ImageLoader.getInstance().loadWithTransform(this, cn.calrirel.meiliu.util.OssUploader.getInstance().getAvatarUrl(userInfo.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(this), ivPhoto);
        }
        // 昵称
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            tvNikNames.setText(userInfo.getNickname());
        }

        // The follow and chat row is made visible only when viewing another user. On the viewer's
        // own page it is not touched here, so its layout default applies.
        if (uid != subUid) {
            llFollowChat.setVisibility(View.VISIBLE);
            // iswatched values 0 and 3 both show the plain follow label with its icon. Values 1
            // and 2 show the followed and mutual labels without the icon. Any other value leaves
            // the label unchanged.
            if (userInfo.getIswatched() == 0 || userInfo.getIswatched() == 3) {
                tvIsFollow.setText(getString(R.string.look));
                ivWatch.setVisibility(View.VISIBLE);
            } else if (userInfo.getIswatched() == 1) {
                tvIsFollow.setText(getString(R.string.has_look));
                ivWatch.setVisibility(View.GONE);
            } else if (userInfo.getIswatched() == 2) {
                tvIsFollow.setText(getString(R.string.both_look));
                ivWatch.setVisibility(View.GONE);
            }
        }
        // Counts become text by string concatenation, so 12 becomes "12". Passing the int straight
        // to setText would be read as a resource id.
        tvFans.setText(userInfo.getFanscount() + "");
        tvFollow.setText(userInfo.getFollowcount() + "");

    }


    final void loadPosts() {
        // Like loadHomePage, each call replaces postsTask with a fresh task.
        postsTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new UnfollowUserTask(this));
        postsTask.execute(runnable);
    }

    final void loadRecommends() {
        recommendsTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new FollowUserTask(this));
        recommendsTask.execute(runnable);

    }


    @Override
    protected void initDatas() {
        // Missing extras default to 0. If both are absent, uid equals subUid and the page behaves
        // as the viewer's own.
        uid = getIntent().getIntExtra("uid", 0);
        subUid = getIntent().getIntExtra("subuid", 0);
        loadHomePage();
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        setRightImage(R.drawable.btn_share);
    }

    @Override
    protected void installListeners() {
        ivPhoto.setOnClickListener(this);
        // Pull-to-refresh works in both directions on the scroll view. Each listener is given this
        // activity so it can reach the fields above.
        new PullRefreshHelper(swipeRefreshLayout).bindScrollView(RefreshMode.BOTH, scrollView, new PullRefreshListener(this));

        scrollView.setScrollViewListener(new HomeScrollListener(this));

        mViewPager.setOnPageChangeListener(new HomePageChangeListener(this));
        mViewPager.setOnTouchListener(new SwipeTouchListener(this));
        llFollow.setOnClickListener(this);
        llChat.setOnClickListener(this);

    }

    @Override
    protected void uninstallListeners() {
        // Each task stays null until its load has been started, hence the check before each
        // cancel.
        if (homeTask != null) {
            homeTask.cancel(true);
        }
        if (postsTask != null) {
            postsTask.cancel(true);
        }
        if (recommendsTask != null) {
            recommendsTask.cancel(true);
        }

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the UMeng share API, so share flows launched from this
        // page can finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                // Before userInfo has loaded, a photo click is silently ignored, while a chat
                // click shows no_data.
                if (userInfo != null) {
                    ImageViewerDialog.getInstance().showImageUrl(this, userInfo.getPhoto(), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, null, false);
                }
                break;
            case R.id.ll_follow:
                // Following goes through requireLogin, which is handed FollowClickListener for the
                // follow action.
                UserSession.getInstance().requireLogin(this, new FollowClickListener(this));
                break;
            case R.id.ll_chat:
                if (userInfo != null) {
                    // The chat session is opened with userInfo.getThirduid(), not with the numeric
                    // uid or subUid.
                    new ChatHelper().startP2PSession(this, userInfo.getThirduid());
                } else {
                    showToast(R.string.no_data);
                }
                break;
        }
    }


    @Override
    public void onTitleBarRightImgBtnClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_img_btn:
                if (userInfo != null) {
                    ShareHelper helper = new ShareHelper(this);
                    helper.setShareType(1);

                    // Both branches produce the viewed user's id, because uid equals subUid in the
                    // first branch.
                    if (uid == subUid) {
                        helper.setShareId(uid + "");
                    } else {
                        helper.setShareId(subUid + "");
                    }

                    // SHARE_URL_FORMAT is filled with the logged-in user's uid first and the
                    // viewed user's uid second.
                    helper.share(
                            userInfo.getNickname(),
                            getString(R.string.share_person_content),
                            OssUploader.getInstance().getSharePicUrl(userInfo.getPhoto()),
                            String.format(ShareConstants.SHARE_URL_FORMAT, UserSession.getInstance().getCurrentUser().getUid(), userInfo.getUid())
                    );
                } else {
                    showToast(R.string.no_data);
                }
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The top is captured only once. If getTop still returns 0 because floatFLayout has
            // not been placed, the capture is retried on the next focus gain.
            if (topOffset == 0) {
                topOffset = floatFLayout.getTop();
            }
        }
    }


}
