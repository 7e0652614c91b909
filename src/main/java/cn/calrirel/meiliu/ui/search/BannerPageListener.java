/*
 * Keeps the banner's indicator dots in step with EventDetailsActivity's image pager; only page
 * selection is handled, and scroll events are ignored.
 */
package cn.calrirel.meiliu.ui.search;

import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;

class BannerPageListener implements ViewPager.OnPageChangeListener {

    final EventDetailsActivity activity;

    BannerPageListener(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Restyles every dot so that only the one at the selected index looks selected; e.g.
        // selecting page 2 of 4 marks dot 2 and clears dots 0, 1 and 3.
        for (int i = 0; i < activity.bannerPoints.size(); i++) {
            if (position == i) {
                activity.bannerPoints.get(i).setBackgroundResource(R.drawable.bg_viewpage_point_select);
            } else {
                activity.bannerPoints.get(i).setBackgroundResource(R.drawable.bg_viewpage_point);
            }
        }
    }
}
