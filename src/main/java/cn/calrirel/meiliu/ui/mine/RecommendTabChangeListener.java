/*
 * Stores a fragment's scrolled height as postPage and sizes the ViewPager to it.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.fragment.mine.PageScrollCallback;

class RecommendTabChangeListener implements PageScrollCallback {
    final PersonalHomePageActivity activity;

    RecommendTabChangeListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, int totalY) {
        activity.postPage = totalY;
        activity.setViewPagerHeight(totalY);
        // Only on the first call does a non-zero recommendPage override that height, because
        // firstLoad is cleared after every call.
        if (activity.firstLoad && activity.recommendPage != 0) {
            activity.setViewPagerHeight(activity.recommendPage);
        }
        activity.firstLoad = false;
    }
}
