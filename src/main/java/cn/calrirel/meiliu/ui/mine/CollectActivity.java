/*
 * Shows the user's saved posts, shops and goods in three tabs, each a fragment, with an
 * edit/complete toggle in the title bar. Views are looked up in initViews, initDatas builds the
 * tabs, fragments and adapter, and installListeners adds a tab listener. The right title button
 * passes the current label to the fragment on the visible page, and the three callback methods
 * each replace that label with the string they receive.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.mine.CollectionGoodsFragment;
import cn.calrirel.meiliu.fragment.mine.CollectionPostFragment;
import cn.calrirel.meiliu.fragment.mine.CollectionShopFragment;
import cn.calrirel.meiliu.fragment.mine.PostIdsCallback;
import cn.calrirel.meiliu.fragment.mine.ShopIdsCallback;
import cn.calrirel.meiliu.fragment.mine.StringCallback;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏页面
 */
public class CollectActivity extends CustomTitleActivity implements StringCallback, PostIdsCallback, ShopIdsCallback {
    private TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Kept as fields so the title button can reach the fragment for each pager position: 0 posts,
     * 1 shops, 2 goods, matching the adapter order.
     */
    CollectionPostFragment postFragment;
    CollectionShopFragment shopFragment;
    CollectionGoodsFragment goodsFragment;

    @Override
    protected void initDatas() {
        List<String> mTab = new ArrayList<>();
        mTab.add(getString(R.string.post));
        mTab.add(getString(R.string.search_shopping));
        mTab.add(getString(R.string.search_product));
        tabLayout.addTab(tabLayout.newTab().setText(mTab.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(mTab.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(mTab.get(2)));

        List<Fragment> fragments = new ArrayList<>();
        postFragment = new CollectionPostFragment();
        shopFragment = new CollectionShopFragment();
        goodsFragment = new CollectionGoodsFragment();
        fragments.add(postFragment);
        fragments.add(shopFragment);
        fragments.add(goodsFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTab);

        // A limit of 3 with only three pages keeps every fragment attached, so the fields above
        // stay the live instances while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.my_collect));
        setRightText(getString(R.string.edit));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        setLeftImage(R.drawable.nav_return_selector);
        // Unlike the other screens, these views are found with findViewById rather than @Bind, so
        // initViews must run before initDatas and installListeners dereference them.
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    protected void installListeners() {
        tabLayout.setOnTabSelectedListener(new CollectTabListener(this));
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collect);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // The fragment receives the label shown before the toggle: if the button reads edit, it
        // switches to complete and the fragment gets edit; if it reads complete, it switches back
        // and the fragment gets complete. Positions other than 0 to 2 change nothing.
        switch (viewPager.getCurrentItem()) {
            case 0:
                if (getRightTextView().getText().equals(getString(R.string.edit))) {
                    getRightTextView().setText(getString(R.string.complete));
                    postFragment.setEditState(getString(R.string.edit));
                } else {
                    getRightTextView().setText(getString(R.string.edit));
                    postFragment.setEditState(getString(R.string.complete));
                }
                break;
            case 1:
                if (getRightTextView().getText().equals(getString(R.string.edit))) {
                    getRightTextView().setText(getString(R.string.complete));
                    shopFragment.setEditState(getString(R.string.edit));
                } else {
                    getRightTextView().setText(getString(R.string.edit));
                    shopFragment.setEditState(getString(R.string.complete));
                }
                break;
            case 2:
                if (getRightTextView().getText().equals(getString(R.string.edit))) {
                    getRightTextView().setText(getString(R.string.complete));
                    goodsFragment.setEditState(getString(R.string.edit));
                } else {
                    getRightTextView().setText(getString(R.string.edit));
                    goodsFragment.setEditState(getString(R.string.complete));
                }
                break;
        }
    }

    @Override
    public void onResult(String result) {
        // Each callback overwrites the right label with the given string, so the caller decides
        // whether it reads edit or complete.
        getRightTextView().setText(result);
    }

    @Override
    public void onIdsReady2(String result) {
        getRightTextView().setText(result);
    }

    @Override
    public void onIdsReady(String result) {
        getRightTextView().setText(result);
    }
}
