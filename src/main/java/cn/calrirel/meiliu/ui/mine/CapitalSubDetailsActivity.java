/*
 * Builds the fund details screen as four tabs, each backed by its own fragment in a custom view
 * pager. initDatas creates the titles and fragments as parallel lists and hands both to a
 * FragmentAdapter, then links the tab bar to the pager; initViews sets the title and tab mode.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.mine.MoneyBackFragment;
import cn.calrirel.meiliu.fragment.mine.MoneyBalanceFragment;
import cn.calrirel.meiliu.fragment.mine.MoneyRewardFragment;
import cn.calrirel.meiliu.fragment.mine.MoneyWithDrawFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细
 *
 */
public class CapitalSubDetailsActivity extends CustomTitleActivity {

    @Bind(R.id.tabLayout)
    TabLayout mTableLayout;
    @Bind(R.id.viewPager)
    CustomViewPager mViewPager;

    @Override
    protected void initDatas() {
        // The title at index i labels fragment i, so the two lists must keep the same length and
        // the same order.
        List<String> mTab = new ArrayList<>();
        mTab.add(getString(R.string.money_withdraw_details));
        mTab.add(getString(R.string.money_back_details));
        mTab.add(getString(R.string.money_reward_details));
        mTab.add(getString(R.string.money_balance_details));
        mTableLayout.addTab(mTableLayout.newTab().setText(mTab.get(0)));
        mTableLayout.addTab(mTableLayout.newTab().setText(mTab.get(1)));
        mTableLayout.addTab(mTableLayout.newTab().setText(mTab.get(2)));
        mTableLayout.addTab(mTableLayout.newTab().setText(mTab.get(3)));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MoneyWithDrawFragment());
        fragments.add(new MoneyBackFragment());
        fragments.add(new MoneyRewardFragment());
        fragments.add(new MoneyBalanceFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTab);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager fills the tab bar from the adapter's page titles and keeps the
        // selected tab and the pager page in step.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.capital_details));
        setLeftImage(R.drawable.nav_return_selector);
        // MODE_FIXED gives all four tabs equal width with no scrolling.
        mTableLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_capital_sub_details);
        super.onCreate(savedInstanceState);
    }
}
