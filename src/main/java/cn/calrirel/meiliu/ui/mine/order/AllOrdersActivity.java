/*
 * Shows a user's orders in five tabs, each backed by a fragment in a view pager. initDatas reads
 * identity and the starting tab from the intent, builds the tab titles and creates one fragment
 * per title. It then wires the pager to the tab layout and starts a load through
 * OrderCountListTask. Identity 0 and any other value differ only in the labels of tabs 1 and 4,
 * and the fragments receive identity as an argument. Both refresh callbacks rerun the same load,
 * and uninstallListeners cancels the load that is held.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.mine.order.MyOrderFragment;
import cn.calrirel.meiliu.fragment.mine.order.OnMyOrderListener;
import cn.calrirel.meiliu.fragment.mine.order.OnOrderPayExitListener;
import cn.calrirel.meiliu.fragment.mine.order.OrderPayExitFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import java.util.ArrayList;
import java.util.List;

public class AllOrdersActivity extends BaseActivity implements View.OnClickListener,
        OnMyOrderListener, OnOrderPayExitListener {
    @Bind(R.id.titleLeftBt)
    ImageButton titleLeftBt;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * Order is positional: entry i labels tab i and decides which fragment is built for page i.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Holds the latest started load so uninstallListeners can cancel it.
     */
    YiTask loadTask;
    /**
     * Read from the identity extra with default 0. It picks the labels of tabs 1 and 4 and is sent
     * to every fragment and to the load task.
     */
    int identity;
    int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_orders);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void installListeners() {
        titleLeftBt.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Fixed mode lays out all five tabs at once instead of scrolling them.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected void initDatas() {
        identity = getIntent().getIntExtra("identity", 0);
        // The current extra wins; without it pageIndex is used, and without both the first tab.
        // Example: an intent carrying only pageIndex=2 opens on the third tab.
        currentTab = getIntent().getIntExtra("current", getIntent().getIntExtra("pageIndex", 0));
        titles.add(getString(R.string.comments_all));
        titles.add(identity == 0 ? getString(R.string.wait_pay) : getString(R.string.for_the_money));
        titles.add(getString(R.string.wait_earn_goods));
        titles.add(getString(R.string.return_back_goods));
        titles.add(identity == 0 ? getString(R.string.wait_comment) : getString(R.string.to_replay_the_goods));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(3)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(4)));
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            MyOrderFragment myOrderFragment;
            // Pages 0, 1, 2 and 4 get a MyOrderFragment whose type argument is the page index, so
            // page 4 gets type 4, not 3. Page 3 gets an OrderPayExitFragment that takes identity
            // only.
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 4:
                    myOrderFragment = new MyOrderFragment();
                    Bundle bunder = new Bundle();
                    bunder.putInt("type", i);
                    bunder.putInt("identity", identity);
                    myOrderFragment.setArguments(bunder);
                    fragments.add(myOrderFragment);
                    break;
                case 3:
                    OrderPayExitFragment payExitFragment = new OrderPayExitFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("identity", identity);
                    payExitFragment.setArguments(bundle);
                    fragments.add(payExitFragment);
                    break;
                default:
                    break;
            }

        }
        // The adapter takes the same titles list, so page titles match the tab labels.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentTab);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
        // identity is what loadOrders receives as its type parameter.
        loadOrders(identity);
    }

    private void loadOrders(int type) {
        // Each call replaces loadTask with a new YiTask, so only the most recent load is the one
        // uninstallListeners cancels.
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new OrderCountListTask(this, type)));
    }

    @Override
    protected void uninstallListeners() {
        // The null check covers the case where no load was started, and clearing the reference
        // after cancel makes a second call do nothing.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.titleLeftBt:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh2() {
        loadOrders(identity);
    }

    @Override
    public void onRefresh() {
        loadOrders(identity);
    }
}
