/*
 * Shows two tabs, labelled from the publish_goods_love and publish_goods_buy strings. Each tab
 * pages to a PicDirectLoveFragment that is told which list to show through a "type" argument. The
 * tab titles and the fragments are built from the same ordered list, so tab i lines up with page
 * i.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.community.publish.PicDirectLoveFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class PicDirectActivity extends CustomTitleActivity {

    @Bind(R.id.findTabLayout)
    TabLayout findTabLayout;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;


    /**
     * Filled in initDatas in tab order, so index 0 belongs to the first tab.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_post_pic_direct);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.publish_select_direct_goods));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void initDatas() {
        List<String> categoryList = new ArrayList<>();
        categoryList.add(getString(R.string.publish_goods_love));
        categoryList.add(getString(R.string.publish_goods_buy));
        findTabLayout.addTab(findTabLayout.newTab().setText(categoryList.get(0)));
        findTabLayout.addTab(findTabLayout.newTab().setText(categoryList.get(1)));
        // One fragment is made per category; its type argument is the 1-based index, so the first
        // tab's fragment gets 1 and the second tab's gets 2.
        for (int i = 0; i < categoryList.size(); i++) {

            PicDirectLoveFragment loveFragment = new PicDirectLoveFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i+1);
            loveFragment.setArguments(bundle);
            fragments.add(loveFragment);
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, categoryList);
        viewPager.setAdapter(fragmentAdapter);
        // Linking the tabs to the pager keeps the selected tab and the visible page in step.
        findTabLayout.setupWithViewPager(viewPager);
        findTabLayout.setTabsFromPagerAdapter(fragmentAdapter);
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
