/*
 * Shows a paged guide of four fragments with a row of dot indicators. initViews looks up the pager
 * and the dot container. initDatas builds the fragments, the adapter and one dot per page, with
 * the first dot marked selected. installListeners attaches a GuidePageChangeListener that is given
 * this activity. The page-change listener is the only hook for moving the dots.
 */
package cn.calrirel.meiliu.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GuideActivityPagerAdapter;
import cn.calrirel.meiliu.fragment.guide.FirstGuideFragment;
import cn.calrirel.meiliu.fragment.guide.FourthGuideFragment;
import cn.calrirel.meiliu.fragment.guide.SecondGuideFragment;
import cn.calrirel.meiliu.fragment.guide.ThirdGuideFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import com.dalvitec.support.util.YiLog;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private LinearLayout pointLayout;

    /**
     * Package-visible, like pointViews, so other classes in this package can reach the pager and
     * the dots.
     */
    CustomViewPager viewPager;
    private List<Fragment> fragments;
    private GuideActivityPagerAdapter pagerAdapter;
    private FirstGuideFragment firstFragment;
    private SecondGuideFragment secondFragment;
    private ThirdGuideFragment thirdFragment;
    private FourthGuideFragment fourthFragment;

    /**
     * One dot view per fragment, in page order: index i matches page i.
     */
    List<View> pointViews;

    /**
     * Uses viewPager and pointLayout, so initViews must have run first or both are null.
     */
    @Override
    protected void initDatas() {
        fragments = new ArrayList<>();
        firstFragment = new FirstGuideFragment();
        secondFragment = new SecondGuideFragment();
        thirdFragment = new ThirdGuideFragment();
        fourthFragment = new FourthGuideFragment();
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        fragments.add(fourthFragment);
        YiLog.getInstance().i("fragments:"+fragments.size());
        pagerAdapter = new GuideActivityPagerAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        pointViews = new ArrayList<>();
        // Each dot is space8 square with a space5 left margin and starts with the normal
        // background.
        for(int i=0;i<fragments.size();i++){
            View v = new View(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.space8), (int) getResources().getDimension(R.dimen.space8));
            v.setBackgroundResource(R.drawable.splash_point_normal);
            lp.setMargins((int) getResources().getDimension(R.dimen.space5), 0, 0, 0);
            v.setLayoutParams(lp);
            pointLayout.addView(v);
            pointViews.add(v);
        }
        //默认第一页
        pointViews.get(0).setBackgroundResource(R.drawable.splash_point_seleted);
    }

    @Override
    protected void initViews() {
        viewPager = (CustomViewPager) findViewById(R.id.viewPager);
        pointLayout = (LinearLayout) findViewById(R.id.pointlist);
    }

    @Override
    protected void installListeners() {
        // The listener is given the activity itself rather than single views.
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate, so the layout is already in place for the
        // findViewById calls in initViews.
        setContentView(R.layout.guide_activity);
        super.onCreate(savedInstanceState);
    }
}
