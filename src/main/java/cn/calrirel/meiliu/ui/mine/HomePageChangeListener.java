/*
 * Keeps the home page ViewPager's height matched to the selected tab, using the heights the
 * activity stored for each page.
 */
package cn.calrirel.meiliu.ui.mine;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final PersonalHomePageActivity activity;
    HomePageChangeListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Page 0 uses recommendPage and every other index uses postPage. Scroll and state events
        // are ignored.
        if (arg0 == 0) {
            activity.setViewPagerHeight(activity.recommendPage);
        } else {
            activity.setViewPagerHeight(activity.postPage);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
