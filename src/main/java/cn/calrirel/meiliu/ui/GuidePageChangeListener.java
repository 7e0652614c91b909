/*
 * Tracks the guide pager: the scroll callbacks only log their arguments next to the pager's
 * current item, while a page selection repaints the dot indicators. The activity's pointViews list
 * is expected to hold one dot view per page, in page order.
 */
package cn.calrirel.meiliu.ui;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.util.YiLog;

class GuidePageChangeListener implements OnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        YiLog.getInstance().i("state:%d,position:%d", state, activity.viewPager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        YiLog.getInstance().i("position:%d,positionOffset:%f,positionOffsetPixels:%d,position:%d", position, positionOffset, positionOffsetPixels,
                activity.viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is reset on each selection, so at most one keeps the selected background; e.g.
        // selecting page 2 of 4 highlights index 2 and sets 0, 1 and 3 to normal.
        for (int i = 0; i < activity.pointViews.size(); i++) {
            if (position == i) {
                ((View) activity.pointViews.get(i)).setBackgroundResource(R.drawable.splash_point_seleted);
            } else {
                ((View) activity.pointViews.get(i)).setBackgroundResource(R.drawable.splash_point_normal);
            }
        }
    }

}
