/*
 * Routes the home page's load-start and load-end events to the fragment on the current ViewPager
 * page. At the start it hands that fragment the shared swipeRefreshLayout; at the end it calls the
 * fragment's loadMore.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.fragment.mine.PersonalPostFragment;
import cn.calrirel.meiliu.fragment.mine.PersonalRecomentFragment;

class PullRefreshListener implements PageLoadCallback {
    final PersonalHomePageActivity activity;
    PullRefreshListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadStart() {
        // Index 0 is cast to PersonalPostFragment and index 1 to PersonalRecomentFragment, so the
        // fragments list must follow the pager's order.
        if (activity.mViewPager.getCurrentItem() == 0) {
            if (activity.fragments.size() > 0) {
                ((PersonalPostFragment)activity.fragments.get(0)).setSwipeRefreshLayout(activity.swipeRefreshLayout);
            }
        } else if (activity.mViewPager.getCurrentItem() == 1) {
            if (activity.fragments.size() > 0) {
                ((PersonalRecomentFragment)activity.fragments.get(1)).setSwipeRefreshLayout(activity.swipeRefreshLayout);
            }
        }
    }

    @Override
    public void onLoadEnd() {
        // There is no size check on this path, so the fragments must exist by the time a load
        // ends. Any other page index does nothing.
        if (activity.mViewPager.getCurrentItem() == 0) {
            ((PersonalPostFragment)activity.fragments.get(0)).loadMore(activity.swipeRefreshLayout);
        } else if (activity.mViewPager.getCurrentItem() == 1) {
            ((PersonalRecomentFragment)activity.fragments.get(1)).loadMore(activity.swipeRefreshLayout);
        }
    }
}
