package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.news.CollectionGoodsFragment;
import cn.calrirel.meiliu.fragment.news.CollectionShopFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天中选择收藏：the collected goods and shops, for the chat with "toChatUsername".
 */
public class CollectionActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_collection);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.news_menu_collect));
        setLeftImage(R.mipmap.btn_return);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.search_product));
        titles.add(getString(R.string.search_shopping));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectionGoodsFragment());
        fragments.add(new CollectionShopFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initDatas() {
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
}
