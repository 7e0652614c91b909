/*
 * When a paged fragment reports a page change, its total height is stored as recommendPage and
 * applied to the ViewPager at once.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.fragment.mine.PagingCallback;

class PostTabChangeListener implements PagingCallback {
    final PersonalHomePageActivity activity;
    PostTabChangeListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageChanged(int position, int totalHeight) {
        activity.recommendPage = totalHeight;
        activity.setViewPagerHeight(totalHeight);
    }
}
