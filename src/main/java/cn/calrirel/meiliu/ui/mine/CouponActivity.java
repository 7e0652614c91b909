/*
 * Shows the user's coupons in four swipeable tabs, each page a CouponFragment whose type argument
 * picks which subset it lists. initViews looks up the TabLayout and ViewPager. initDatas needs
 * both of them already assigned, and it builds the titles and fragments and links them through a
 * FragmentAdapter.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.mine.CouponFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends CustomTitleActivity
{
	private TabLayout tabLayout;

	private ViewPager viewPager;

	@Override
	protected void initDatas()
	{
		List<String> tabTitle=new ArrayList<>();
		tabTitle.add(getString(R.string.coupons_all));
		tabTitle.add(getString(R.string.coupons_has_no_used));
		tabTitle.add(getString(R.string.coupons_has_used));
		tabTitle.add(getString(R.string.coupons_has_overtime));

		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(0)));
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(1)));
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(2)));
		tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(3)));

		// Fragments are added in the same order as tabTitle, because the adapter receives both
		// lists and they line up by index.
		List<Fragment> tabFragments=new ArrayList<>();

		//全部 type:-1
		//未使用 type:0
		//已经使用 type:1
		//已经过期 type:2
		for(int i=-1;i<3;i++){
			CouponFragment couponFragment=new CouponFragment();
			Bundle bundle=new Bundle();
			bundle.putInt("type",i);
			couponFragment.setArguments(bundle);
			tabFragments.add(couponFragment);
		}
		FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitle);
		viewPager.setAdapter(adapter);
		// setupWithViewPager rebuilds the tabs from the adapter, so the tabs added by hand above
		// are replaced by ones taken from its page titles.
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setTabsFromPagerAdapter(adapter);
	}

	@Override
	protected void initViews()
	{
		setTitleText(getString(R.string.coupon));
		setLeftImage(R.drawable.nav_return_selector);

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
		setContentView(R.layout.activity_coupon);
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
}
