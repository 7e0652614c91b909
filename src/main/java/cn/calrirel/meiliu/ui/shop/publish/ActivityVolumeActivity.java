/*
 * Shows two pages, activities and coupons, in a ViewPager with a TabLayout, with a back image and
 * a publish text in the title. initDatas builds the title list and the two fragments in the same
 * order and passes both to FragmentAdapter. onClick finishes the screen on the back image. On the
 * publish text it opens the publish screen that matches the page currently shown.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.shop.ActivityFragment;
import cn.calrirel.meiliu.fragment.shop.VolumeFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动和优惠券页面
 */
public class ActivityVolumeActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.titleLeftImageView)
    ImageView titleLeftImageView;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.titleRightTxt)
    TextView titleRightTxt;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;
    
    /**
     * Index 0 is ActivityFragment and index 1 is VolumeFragment; onClick relies on this order when
     * it checks getCurrentItem.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_volume);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.activity));
        titles.add(getString(R.string.volume));

        tabLayout.addTab(tabLayout.newTab().setTag(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));

        ActivityFragment activityFragment = new ActivityFragment();
        fragments.add(activityFragment);
        VolumeFragment volumeFragment = new VolumeFragment();
        fragments.add(volumeFragment);
        // titles and fragments are paired by index, so title i belongs to page i.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);

        // Links the tabs to the pager, so selecting a tab changes the page and swiping a page
        // moves the selected tab.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void installListeners() {
        // Both title widgets share onClick, which tells them apart by view id.
        titleLeftImageView.setOnClickListener(this);
        titleRightTxt.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titleLeftImageView:
                finish();
                break;
            case R.id.titleRightTxt://发表
                // Page 0 leads to publishing an activity; any other page, which here can only be
                // page 1, leads to publishing a coupon.
                if (viewPager.getCurrentItem() == 0){
                    //活动
                    startActivity(new Intent(this, PublishActivityActivity.class));
                }else{
                    //优惠券
                    startActivity(new Intent(this, PublishVolumeActivity.class));
                }

            // The publish case has no break and falls through to this case, which only breaks.
            default:
                break;
        }
    }
}
