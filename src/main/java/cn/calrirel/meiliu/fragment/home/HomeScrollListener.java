/*
 * Toggles the floating tab strip as the home scroll view moves. Once the previous scroll offset
 * reaches the inline strip's top, the floating copy is shown; otherwise it is hidden. Example:
 * with the strip's top at 600, oldY 650 shows it and oldY 300 hides it.
 */
package cn.calrirel.meiliu.fragment.home;

import android.view.View;

import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

class HomeScrollListener implements SlideInterceptScrollView.OnScrollViewListener {
    final HomeFragment fragment;

    HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        if (fragment.tabLayout.getTop() <= oldY) {
            // Checking the current visibility first avoids setting an unchanged value on every
            // scroll event.
            if (fragment.floatTabLayout.getVisibility() != View.VISIBLE) {
                fragment.floatTabLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (fragment.floatTabLayout.getVisibility() != View.GONE) {
                fragment.floatTabLayout.setVisibility(View.GONE);
            }
        }
    }
}
