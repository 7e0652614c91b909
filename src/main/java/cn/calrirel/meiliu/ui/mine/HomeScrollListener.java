/*
 * Pins or unpins the tab bar as the scroll view moves, by moving tabLayout between two containers.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

import com.dalvitec.support.util.YiLog;

class HomeScrollListener implements SlideInterceptScrollView.OnScrollViewListener {
    final PersonalHomePageActivity activity;
    HomeScrollListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        YiLog.getInstance().i("tabLayoutTop2:%d", activity.topOffset);
        // Once the scroll offset reaches topOffset, the tabs move to fixFLayout; below that offset
        // they go back to floatFLayout. For example, with topOffset 300, t = 300 pins the tabs and
        // t = 299 unpins them.
        if (t >= activity.topOffset) {
            // The parent check stops the view from being removed and re-added on every scroll
            // event. A view must leave its old parent before addView.
            if (activity.tabLayout.getParent() != activity.fixFLayout) {
                activity.floatFLayout.removeView(activity.tabLayout);
                activity.fixFLayout.addView(activity.tabLayout);
            }
        } else {
            if (activity.tabLayout.getParent() != activity.floatFLayout) {
                activity.fixFLayout.removeView(activity.tabLayout);
                activity.floatFLayout.addView(activity.tabLayout);
            }
        }
    }
}
