/*
 * Hosts a three-tab screen with a TabLayout over a ViewPager. Its pages are a HomeFragment, a
 * ShopFragment and a MineFragment, paired by index with hard-coded titles. The title bar's right
 * text opens SignInActivity. initDatas needs the tab and pager views that initViews assigns.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.home.HomeFragment;
import cn.calrirel.meiliu.fragment.mine.MineFragment;
import cn.calrirel.meiliu.fragment.shop.ShopFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallActivity extends CustomTitleActivity
{
	private TabLayout tabLayout;

	private ViewPager viewPager;

	@Override
	protected void initDatas()
	{
		List<String> tabTitle = new ArrayList<>();
		tabTitle.add("积分（10）");
		tabTitle.add("兑换记录");
		tabTitle.add("兑换规则");

		// Tabs are added by hand here but replaced when setupWithViewPager rebuilds them from the
		// adapter.
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(0)));
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(1)));
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(2)));

		// Keep this list the same order and size as tabTitle, because the adapter receives both
		// and they line up by index.
		List<Fragment> tabFragments = new ArrayList<>();
		tabFragments.add(new HomeFragment());
		tabFragments.add(new ShopFragment());
		tabFragments.add(new MineFragment());
		FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitle);
		viewPager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setTabsFromPagerAdapter(adapter);
	}

	@Override
	protected void initViews()
	{
		// The centre title is left empty, and the right title text carries the sign-in label.
		setTitleText("");
		setRightText("签到");

		tabLayout = (TabLayout)findViewById(R.id.tabLayout);
		tabLayout.setTabMode(TabLayout.MODE_FIXED);
		viewPager = (ViewPager)findViewById(R.id.viewPager);
	}

	@Override
	protected void installListeners()
	{

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_integral_mall);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void uninstallListeners()
	{

	}

	@Override
	public void processHandlerMessage(Message msg)
	{

	}

	@Override
	public void onTitleBarRightBtnClick(View view)
	{
		// Starts SignInActivity from the app context inherited from the base class and leaves this
		// screen open underneath.
		startActivity(new Intent(app, SignInActivity.class));
	}
}
