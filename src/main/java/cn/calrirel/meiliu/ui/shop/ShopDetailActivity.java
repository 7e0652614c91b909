/*
 * Shows one shop's detail page: a header with cover, logo, name, counts and address, a rotating
 * line of shop activity titles, a discount list, and three product tabs backed by fragments.
 * initDatas reads the shop id and starts a YiTask running ShopDetailInfoListener, and bindShopInfo
 * fills the header from a ShopInfoModel. When the model has activities, a self-rescheduling
 * handler message cycles their titles until uninstallListeners removes it and cancels the task.
 * Most click actions that need shop data check shopInfo first and show a no-data toast while it is
 * null.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.adapter.ShopDiscountAdapter;
import cn.calrirel.meiliu.fragment.search.SearchShopProductFragment;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.search.EventNewListActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.AutoTextView;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;
import cn.calrirel.meiliu.widget.TopPopupWindow;
import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;
import com.umeng.socialize.UMShareAPI;

import io.swagger.client.model.ShopActivityModel;
import io.swagger.client.model.ShopInfoModel;
import io.swagger.client.model.ShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by ShopDetailActivity$$ViewBinder and nulled again by its unbind, so these are usable
     * only between those two calls.
     */
    @Bind(R.id.titleLeftImgBtn)
    ImageView titleLeftImgBtn;
    @Bind(R.id.titleRight1ImgBtn)
    ImageView titleRight1ImgBtn;
    @Bind(R.id.shopAddressTxt)
    TextView shopAddressTxt;
    @Bind(R.id.activityTxt)
    AutoTextView activityTxt;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.panoramicViewTxt)
    TextView panoramicViewTxt;
    @Bind(R.id.loveTxt)
    TextView loveTxt;
    @Bind(R.id.scrollView)
    SlideInterceptScrollView scrollView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.shopProductViewPager)
    ViewPager shopProductViewPager;
    @Bind(R.id.fixFLayout)
    FrameLayout fixFLayout;
    @Bind(R.id.floatFLayout)
    FrameLayout floatFLayout;

    /**
     * Returns at once for a null model; otherwise reads the nested ShopModel, looks up the header
     * views by id on each call and routes avatar and name taps to onClick. It also hands the
     * activity list to the ticker and builds the discount list.
     */
    final void bindShopInfo(ShopInfoModel shopInfoModel) {
        if (shopInfoModel == null) return;
        ShopModel shopModel = shopInfoModel.getShopinfo();

        ImageView backImageView = (ImageView) findViewById(R.id.backImageView);
        ImageView avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
        avatarImageView.setOnClickListener(this);
        TextView nameTxt = (TextView) findViewById(R.id.nameTxt);
        nameTxt.setOnClickListener(this);
        TextView numTxt = (TextView) findViewById(R.id.numTxt);
        TextView signTxt = (TextView) findViewById(R.id.signTxt);

        // The cover gets a 2:1 box across the full screen width; on a 1080-pixel-wide display it
        // becomes 1080 by 540.
        int screenWidth = YiDeviceUtils.getDisplayMetrics(this).widthPixels;
        backImageView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenWidth / 2));
        // OssUploader turns the stored image keys into full URLs before loading; the same image
        // serves as placeholder and error image.
        String backImgUrl = OssUploader.getInstance().bigWallUrl(shopModel.getBackimg());
        ImageLoader.getInstance().loadWithPlaceholder(this, backImgUrl, R.mipmap.pic_defuat, R.mipmap.pic_defuat, backImageView);
        String avatarUrl = OssUploader.getInstance().avatarUrl(shopModel.getLogo());
        // The logo is drawn circular through CircleCropTransformation, with logo_shop shown while
        // loading and on error.
        ImageLoader.getInstance().loadWithTransform(this, avatarUrl, R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(this), avatarImageView);
        nameTxt.setText(shopModel.getName());
        // TextUtils.isEmpty treats null and empty alike, so a missing signature removes its row
        // with GONE instead of leaving a blank line.
        if (!TextUtils.isEmpty(shopModel.getSignature())) {
            signTxt.setVisibility(View.VISIBLE);
            signTxt.setText(shopModel.getSignature());
        } else {
            signTxt.setVisibility(View.GONE);
        }
        // With 12 fans and 30 goods this reads: fan label, 12, tab, pipe, tab, goods label, 30.
        numTxt.setText(new StringBuffer().append(getString(R.string.shop_fan_num)).append(shopModel.getFanscount())
                .append("\t|\t").append(getString(R.string.shop_goods_num)).append(shopModel.getProductcount())
                .toString());
        shopAddressTxt.setText(getString(R.string.shop_address) + shopModel.getAddress());

        // The ticker starts only for a non-empty list, because processHandlerMessage takes the
        // index modulo the list size and an empty list would divide by zero.
        shopActivities = shopInfoModel.getAlist();
        if (shopActivities != null && shopActivities.size() > 0) {
            getHandler().sendEmptyMessage(MSG_ANIMATE_ACTIVITY);
        } else {
            ((LinearLayout) findViewById(R.id.activityLLayout)).setVisibility(View.GONE);
        }
        // Only the value 1 counts as already followed and shows the unfollow label; every other
        // value shows follow.
        if (shopModel.getIscollection() == 1) {
            loveTxt.setText(R.string.unfollow_shop);
        } else {
            loveTxt.setText(R.string.follow_shop);
        }

        YiLog.getInstance().i("shopInfoModel Blist:"+shopInfoModel.getBlist());

        RecyclerView discountListRV = (RecyclerView) findViewById(R.id.discountRV);
        // A non-empty discount list gets a linear layout through RecyclerViewHelper and an
        // adapter; an empty one hides the RecyclerView.
        if(shopInfoModel.getBlist().size() != 0) {
            RecyclerViewHelper helper = new RecyclerViewHelper();
            helper.setupLinearOptionalDivider(this, discountListRV, 0, false);
            ShopDiscountAdapter adapter = new ShopDiscountAdapter(this, shopInfoModel.getBlist());
            discountListRV.setAdapter(adapter);

            // measure the list unconstrained to get its full content height
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            discountListRV.measure(w, h);
            discountListHeight = discountListRV.getMeasuredHeight();
        } else {
            discountListRV.setVisibility(View.GONE);
        }
    }

    /**
     * floatFLayout's top is read once the window has focus, when layout has run and getTop returns
     * a real position. The zero guard records it only once, though a top of exactly 0 is read
     * again on each later focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus && floatLayoutTop==0){
            floatLayoutTop = floatFLayout.getTop();
        }
    }

    /**
     * Activity list from the last bindShopInfo, read by the ticker in processHandlerMessage.
     */
    List<ShopActivityModel> shopActivities;
    /**
     * Grows by one per tick and is never reset; the ticker reduces it modulo the list size, so it
     * always maps to a valid index.
     */
    int activityIndex = 0;
    /**
     * floatLayoutTop stays 0 until the first focus gain; discountListHeight stays 0 when the
     * discount list is empty.
     */
    int floatLayoutTop,discountListHeight;
    public final int defaultMode = 1;
    private static final int
            MSG_ANIMATE_ACTIVITY = 0x01;

    /**
     * Stays 0 when the starting intent has no shopid extra.
     */
    int shopId = 0;
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Creates one SearchShopProductFragment per title. Its TYPE is its position (0 new, 1 hot, 2
     * popular), and its SHOP_ID is copied at creation, so shopId must be set before this runs.
     * Each fragment gets a resize listener holding this activity.
     */
    final void initTabs() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        final List<String> list = new ArrayList<>();
        list.add(getString(R.string.goods_new));
        list.add(getString(R.string.goods_hot));
        list.add(getString(R.string.goods_popular));

        tabLayout.addTab(tabLayout.newTab().setText(list.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(list.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(list.get(2)));

        for (int i = 0; i < list.size(); i++) {
            SearchShopProductFragment fragment = new SearchShopProductFragment();
            Bundle args = new Bundle();
            args.putInt("TYPE", i);
            args.putInt("SHOP_ID", shopId);
            fragment.setSizeListener(new ShopProductPagerResizeListener(this));
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, list);
        shopProductViewPager.setAdapter(fragmentAdapter);
        // A limit of 3 with three pages keeps every fragment alive across tab switches instead of
        // recreating its view.
        shopProductViewPager.setOffscreenPageLimit(3);
        // Links tab selection and page swipes in both directions; setTabsFromPagerAdapter then
        // rebuilds the tab strip from the adapter's pages.
        tabLayout.setupWithViewPager(shopProductViewPager);
        tabLayout.setTabsFromPagerAdapter(fragmentAdapter);
    }

    /**
     * Kept so uninstallListeners can cancel the detail load if the screen goes away first.
     */
    YiTask initTask;

    /**
     * The load starts before any shop data exists, which is why onClick checks shopInfo before
     * acting.
     */
    @Override
    protected void initDatas() {
        userId = UserSession.getInstance().getCurrentUser().getUid();
        Intent intent = getIntent();
        if (intent.hasExtra("shopid")) {
            shopId = intent.getIntExtra("shopid", 0);
        }
        initTask = new YiTask();
        initTask.execute(new YiRunnable(new ShopDetailInfoListener(this)));
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void installListeners() {
        titleLeftImgBtn.setOnClickListener(this);
        titleRight1ImgBtn.setOnClickListener(this);
        panoramicViewTxt.setOnClickListener(this);
        loveTxt.setOnClickListener(this);
        activityTxt.setOnClickListener(this);
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // RefreshMode.BOTH makes the pull-refresh helper react at both ends of scrollView and
        // report to ShopProductPagerListener.
        pullRefreshHelper.bindScrollView(RefreshMode.BOTH, scrollView, new ShopProductPagerListener(this));
        scrollView.setScrollViewListener(new ShopScrollListener(this));
        shopProductViewPager.setOnTouchListener(new ShopTouchListener(this));
    }

    /**
     * The ticker reschedules itself, so without removeMessages it would keep firing after the
     * screen is torn down.
     */
    @Override
    protected void uninstallListeners() {
        if(initTask!=null) initTask.cancel(true);
        getHandler().removeMessages(MSG_ANIMATE_ACTIVITY);
    }

    /**
     * Forwards every result to UMShareAPI so share screens started from here can complete their
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    int userId;
    ShopInfoModel shopInfo;


    /**
     * Dispatches by view id. The follow label goes through UserSession.requireLogin without
     * checking shopInfo, while the name tap does so only once shopInfo is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleLeftImgBtn:
                finish();
                break;
            case R.id.titleRight1ImgBtn:
                if(shopInfo != null) {
                    // The popup lists share, then message; ShopShareDialogListener receives the
                    // chosen entry.
                    TopPopupWindow topPopupWindow = new TopPopupWindow(this);
                    topPopupWindow.show(titleRight1ImgBtn, new String[]{
                            getString(R.string.share),
                            getString(R.string.message),
                    }, new ShopShareDialogListener(this));
                }else{
                    showToast(R.string.no_data);
                }
                break;
            case R.id.avatarImageView:
                if(shopInfo != null) {
                    // Passes the raw logo key from the model, not the URL that bindShopInfo builds
                    // with OssUploader.
                    ImageViewerDialog.getInstance().showImage(this, shopInfo.getShopinfo().getLogo(), false);
                }
                break;
            case R.id.nameTxt:
                if(shopInfo != null) {
                    UserSession.getInstance().requireLogin(this, new ShopShareListener(this));
                }else{
                    showToast(R.string.no_data);
                }
                break;
            case R.id.panoramicViewTxt:
                if(shopInfo != null) {
                    Intent intent = new Intent(this, ShopPanoramaActivity.class);
                    intent.putExtra("shopInfoModel", shopInfo);
                    startActivity(intent);
                }
                else{
                    showToast(R.string.no_data);
                }
                break;
            case R.id.loveTxt:
                UserSession.getInstance().requireLogin(this, new ShopFollowClickListener(this));
                break;
            case R.id.activityTxt:
                if(shopInfo != null) {
                    Intent intent = new Intent(this, EventNewListActivity.class);
                    intent.putExtra("shopid", shopInfo.getShopinfo().getId());
                    startActivity(intent);
                } else{
                    showToast(R.string.no_data);
                }
                break;
        }
    }

    /**
     * setContentView runs before super.onCreate, so the layout is already attached while
     * BaseActivity's onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shop_detail);
        super.onCreate(savedInstanceState);
    }

    /**
     * Each tick shows the next title with AutoTextView's default animation; with three activities
     * the index runs 0, 1, 2, 3, 4 and shows titles 0, 1, 2, 0, 1.
     */
    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_ANIMATE_ACTIVITY:
                // rotate through the shop's activity titles every 3 seconds
                int size = shopActivities.size();
                activityTxt.useDefaultAnimation();
                activityTxt.setText(shopActivities.get(activityIndex % size).getTitle());
                activityIndex++;
                // Posts itself again after 3000 ms, so the loop ends only when uninstallListeners
                // removes the message.
                getHandler().sendEmptyMessageDelayed(MSG_ANIMATE_ACTIVITY, 3000);
                break;
        }
    }
}
