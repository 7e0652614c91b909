/*
 * Keeps a row's page-indicator dots in step with its ViewPager; each row gets its own listener
 * that holds the row position and uses it to pick that row's dot list from the adapter's
 * pointViews.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;

import java.util.ArrayList;
import java.util.List;

class EventNewListPageListener implements ViewPager.OnPageChangeListener {
    final EventNewListAdapter adapter;
    final int position;

    EventNewListPageListener(EventNewListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        List<View> pv = new ArrayList<View>();
        // this.position selects the row's dot list, while the method parameter with the same name
        // is the selected page index.
        pv = adapter.pointViews.get(this.position);
        for (int i = 0; i < pv.size(); i++) {
            // Only the dot whose index equals the selected page gets the selected background; for
            // example, page 2 of 4 highlights dot 2 and resets dots 0, 1 and 3.
            if (position == i) {
                pv.get(i).setBackgroundResource(R.drawable.bg_viewpage_point_select);
            } else {
                pv.get(i).setBackgroundResource(R.drawable.bg_viewpage_point);
            }
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
