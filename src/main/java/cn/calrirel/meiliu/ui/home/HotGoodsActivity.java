/*
 * Shows three tabbed product pages (popular, new and recommended) under a fixed tab strip.
 * initViews builds three product fragments whose TYPE argument is their index, hands them and the
 * tab titles to a fragment adapter on the pager, and links the tabs to the pager. The data and
 * listener hooks and the message handler are left empty.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.home.HomeShopProductFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *热购商品
 */

public class HotGoodsActivity extends CustomTitleActivity {
	@Bind(R.id.tabLayout)
	TabLayout tabLayout;
	@Bind(R.id.shopProductViewPager) CustomViewPager shopProductViewPager;
	/**
	 * This list is filled once in initViews, and the fragment adapter receives this list.
	 */
	List<Fragment> fragments = new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_hot_goods);
		super.onCreate(savedInstanceState);
	}

	@Override protected void initViews() {
		setTitleText(getString(R.string.drawer_hot_recommend));
		setLeftImage(R.drawable.nav_return_selector);
		// In fixed mode the three tabs share the strip's width instead of scrolling.
		tabLayout.setTabMode(TabLayout.MODE_FIXED);
		List<String> titles = new ArrayList<>();
		titles.add(getString(R.string.goods_renqi));
		titles.add(getString(R.string.goods_news));
		titles.add(getString(R.string.goods_recommend));
		// The tabs are added by hand here, but later calls rebuild them from the pager's adapter.
		tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
		tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
		tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));

		// Loop index i becomes the fragment's TYPE argument, so 0, 1 and 2 line up with the title
		// order above. For example, the third tab's page gets TYPE 2.
		for (int i = 0;i<3;i++) {
			HomeShopProductFragment homeShopProductFragment = new HomeShopProductFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("TYPE",i);
			homeShopProductFragment.setArguments(bundle);
			fragments.add(homeShopProductFragment);
		}
		final FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),fragments,titles);
		shopProductViewPager.setAdapter(fragmentAdapter);
		// A limit of 3 covers every other page when there are three pages, so all three fragments
		// stay alive while the user switches tabs.
		shopProductViewPager.setOffscreenPageLimit(3);
		// The pager is attached to the tab strip before the tabs are refreshed from the adapter.
		// Selecting a tab changes the page, and swiping a page changes the selected tab.
		tabLayout.setupWithViewPager(shopProductViewPager);
		tabLayout.setTabsFromPagerAdapter(fragmentAdapter);
	}

	@Override protected void initDatas() {

	}

	@Override protected void installListeners() {

	}

	@Override protected void uninstallListeners() {

	}

	@Override public void processHandlerMessage(Message msg) {

	}
}
