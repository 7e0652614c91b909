/*
 * Shows fund details as three swipeable pages under a fixed tab bar: profit, money back and
 * cashable amounts. initDatas builds the titles and fragments in the same order. It hands both to
 * a FragmentAdapter on the pager and links the tab bar to that pager.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.shop.ShopCanCashDetailsFragment;
import cn.calrirel.meiliu.fragment.shop.ShopProfitDetailsFragment;
import cn.calrirel.meiliu.fragment.shop.ShopReBackMoneyDetailsFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细
 */
public class ShopCapitalSubDetailsActivity extends CustomTitleActivity {

    @Bind(R.id.tabLayout)
    TabLayout mTableLayout;
    @Bind(R.id.viewPager)
    CustomViewPager mViewPager;

    @Override
    protected void initDatas() {
        //初始化标签title
        List<String> titles=new ArrayList<>();
        // Titles, tabs and fragments are matched by position, so index 0 is profit, 1 is money
        // back and 2 is cashable; reordering one list means reordering all of them.
        titles.add(getString(R.string.get_money_details));
        titles.add(getString(R.string.money_back_details));
        titles.add(getString(R.string.can_cash_details));
        mTableLayout.addTab(mTableLayout.newTab().setText(titles.get(0)));
        mTableLayout.addTab(mTableLayout.newTab().setText(titles.get(1)));
        mTableLayout.addTab(mTableLayout.newTab().setText(titles.get(2)));
        //初始化内容frament
        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new ShopProfitDetailsFragment());
        fragmentList.add(new ShopReBackMoneyDetailsFragment());
        fragmentList.add(new ShopCanCashDetailsFragment());
        FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager(),fragmentList,titles);
        mViewPager.setAdapter(adapter);
        // Ties the tab bar to the pager, then rebuilds the tabs from the adapter, so the selected
        // tab follows swipes and tapping a tab switches pages.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.setTabsFromPagerAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_capital_sub_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.capital_details));
        setLeftImage(R.drawable.nav_return_selector);
        //设置tab的状态
        mTableLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
