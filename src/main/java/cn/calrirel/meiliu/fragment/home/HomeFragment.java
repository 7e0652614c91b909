/*
 * Runs the home screen: it shows the current trading area's name, rotates hot-spot introductions,
 * and hosts three product lists in one pager under two synchronised tab strips. initData reads the
 * position and user from UserSession, starts a background task with HomeDataListener and builds
 * the tabs. initListeners wires clicks, pull refresh, the floating-tab scroll listener, the search
 * redirect and a position-change subscription. releaseResources cancels the task, stops the
 * rotation and unsubscribes.
 */
package cn.calrirel.meiliu.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.common.PositionListener;
import cn.calrirel.meiliu.common.PositionListenerHub;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.ui.home.ExihibitionActivity;
import cn.calrirel.meiliu.ui.home.RecommendationActivity;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;
import cn.calrirel.meiliu.widget.AutoTextView;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.HomeModel;
import io.swagger.client.model.MallhotspotModel;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.ShowPostListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, PositionListener {
    @Bind(R.id.titleShopBtn)
    TextView titleShopBtn;
    @Bind(R.id.titlePointsBtn)
    ImageButton titlePointsBtn;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.searchEdt)
    EditText searchEdt;
    @Bind(R.id.scrollView)
    SlideInterceptScrollView scrollView;
    @Bind(R.id.shopProductViewPager)
    ViewPager shopProductViewPager;

    @Bind(R.id.hotSpotsTxt)
    AutoTextView hotSpotsTxt;
    @Bind(R.id.exhibitionTxt)
    TextView exhibitionTxt;
    @Bind(R.id.recommendatioTxt)
    TextView recommendatioTxt;
    @Bind(R.id.hotSpotsbtn)
    TextView hotSpotsbtn;
    /**
     * Floating copy of the tab strip; HomeScrollListener shows it once the scroll passes the
     * inline strip and hides it otherwise.
     */
    @Bind(R.id.floatTabLayout)
    TabLayout floatTabLayout;

    /**
     * Inline tab strip inside the scrolling content. It is not bound but looked up from rootView
     * in setupTabs, and HomeScrollListener compares its top edge against the scroll offset.
     */
    TabLayout tabLayout;

    List<Fragment> productFragments;

    View rootView;

    public static final int REQUEST_CODE = 1001;

    /**
     * What-code of the self-reposting handler message that advances the hot-spot text;
     * releaseResources removes pending messages by this code.
     */
    public final int loopMessageWhat = 1;

    // 商圈ID
    int positionId = 1;
    // 用户id
    int userId;

    /**
     * Counts the loop messages handled. It is reduced modulo the hot-spot count when read, so the
     * text wraps back to the first entry.
     */
    int hotSpotIndex = 0;
    List<MallhotspotModel> hotSpots;

    /**
     * onClick treats a null model, or a null post list, as not loaded yet and ignores the
     * recommendation tap.
     */
    HomeModel homeModel;

    public HomeFragment() {
        productFragments = new ArrayList<>();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = rootView;
    }


    YiTask hotSpotsTask;

    /**
     * Reached through PositionListenerHub after initListeners registers this fragment. It switches
     * the stored id and title to the new position and reloads, so the screen follows a position
     * change made elsewhere.
     */
    @Override
    public void onPositionChanged(PositionModel model) {
        positionId = model.getId();
        titleShopBtn.setText(model.getName());
        this.loadHotSpots();
    }

    @Override
    public void initData() {
        // Both UserSession values are dereferenced directly, so a current position and user must
        // already exist here.
        positionId = UserSession.getInstance().getCurrentPosition().getId();
        userId = UserSession.getInstance().getCurrentUser().getUid();
        titleShopBtn.setText(UserSession.getInstance().getCurrentPosition().getName());

        this.loadHotSpots();

        setupTabs();
    }

    /**
     * Creates a fresh YiTask on each call and keeps it in hotSpotsTask, so pull refresh and
     * position changes each start a new load; only the latest task is cancelled on release.
     */
    void loadHotSpots() {
        hotSpotsTask = new YiTask();
        hotSpotsTask.execute(new YiRunnable(new HomeDataListener(this)));
    }

    @Override
    protected void initListeners() {
        exhibitionTxt.setOnClickListener(this);
        recommendatioTxt.setOnClickListener(this);

        titleShopBtn.setOnClickListener(this);
        titlePointsBtn.setOnClickListener(this);
        hotSpotsbtn.setOnClickListener(this);

        PullRefreshHelper refreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        scrollView.setScrollViewListener(new HomeScrollListener(this));

        // Pulling down reloads the home data through loadHotSpots.
        refreshHelper.bindScrollView(RefreshMode.BOTH, scrollView, new HomeRefreshCallback(this));
        searchEdt.setOnFocusChangeListener(new SearchFocusListener(this));

        // Pairs with removeListener in releaseResources, which stops position changes from
        // reaching the fragment after release.
        PositionListenerHub.getInstance().addListener(this);
    }

    @Override
    protected void releaseResources() {
        if (hotSpotsTask != null) {
            hotSpotsTask.cancel(true);
        }
        YiLog.getInstance().i("uninstallListeners");
        // 取消消息
        getHandler().removeMessages(loopMessageWhat);

        PositionListenerHub.getInstance().removeListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.titleShopBtn:
            {
                Intent intent = new Intent(activity, TradingAreaActivity.class);
                // The extra is keyed by ActivityTarget.MAINACTIVITY's value, whereas the last
                // guide page uses LOGINACTIVITY's, so the two callers pass different keys.
                intent.putExtra(ActivityTarget.MAINACTIVITY.getValue(), 0);
                startActivity(intent);
                break;
            }
            case R.id.titlePointsBtn:
            {
                TopPopupWindow topPopupWindow = new TopPopupWindow(activity);
                // The label order (shake, then scan) fixes the indices PopupItemClickListener
                // switches on: 0 opens shake and 1 opens scan.
                topPopupWindow.show(titlePointsBtn, new String[]{getString(R.string.shake), getString(R.string.scan)}, new PopupItemClickListener(this));
                break;
            }
            case R.id.hotSpotsbtn: {
                startActivity(new Intent(activity, IndexActivity.class));
                break;
            }
            case R.id.exhibitionTxt: {
                startActivity(new Intent(activity, ExihibitionActivity.class));
                break;
            }
            case R.id.recommendatioTxt: {
                // Without loaded home data that has a post list there is nothing to show, so the
                // tap does nothing.
                if (null == homeModel || null == homeModel.getOpcpostlist()) {
                    return;
                }
                // The list goes into the intent as an ArrayList extra under the key opcpostlist,
                // which the recommendation screen has to read with the same key.
                ArrayList<ShowPostListModel> showPostListModels = (ArrayList<ShowPostListModel>) homeModel.getOpcpostlist();
                Intent intent = new Intent(activity, RecommendationActivity.class);
                intent.putExtra("opcpostlist", showPostListModels);
                startActivity(intent);
                break;
            }
        }
    }


    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // Shows the next introduction with the default animation, then reposts itself three
            // seconds later, so one message keeps the rotation going until releaseResources
            // removes it. Example: with 3 hot spots and hotSpotIndex 4, entry 4 % 3 = 1 is shown
            // and the index becomes 5.
            case loopMessageWhat:
                int len = hotSpots.size();
                hotSpotsTxt.useDefaultAnimation();
                hotSpotsTxt.setText(hotSpots.get(hotSpotIndex % len).getIntroduction());
                hotSpotIndex++;
                getHandler().sendEmptyMessageDelayed(loopMessageWhat, 3 * 1000);
                break;
        }
    }


    private void setupTabs() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        floatTabLayout.setTabMode(TabLayout.MODE_FIXED);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.goods_renqi));
        titles.add(getString(R.string.goods_news));
        titles.add(getString(R.string.goods_recommend));

        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));

        floatTabLayout.addTab(floatTabLayout.newTab().setText(titles.get(0)));
        floatTabLayout.addTab(floatTabLayout.newTab().setText(titles.get(1)));
        floatTabLayout.addTab(floatTabLayout.newTab().setText(titles.get(2)));

        // Page i receives TYPE i, matching title i: 0 for the first title, 1 for the second and 2
        // for the third.
        for (int i = 0; i < 3; i++) {
            HomeShopProductFragment fragment = new HomeShopProductFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", i);
            fragment.setArguments(bundle);
            productFragments.add(fragment);
        }

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), productFragments, titles);
        shopProductViewPager.setAdapter(adapter);
        // 保持3个fragment不销毁
        shopProductViewPager.setOffscreenPageLimit(3);
        // Both strips are attached to the same pager, so a tab picked in either one switches the
        // page and both strips show the same selection.
        tabLayout.setupWithViewPager(shopProductViewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);

        floatTabLayout.setupWithViewPager(shopProductViewPager);
        floatTabLayout.setTabsFromPagerAdapter(adapter);
    }

}
