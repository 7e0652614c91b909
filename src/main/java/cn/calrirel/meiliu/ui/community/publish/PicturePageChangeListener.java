package cn.calrirel.meiliu.ui.community.publish;

import android.support.v4.view.ViewPager;

/**
 * Keeps the thumbnail strip on the picture the pager shows.
 */
class PicturePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final SelectPictureActivity activity;

    PicturePageChangeListener(final SelectPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager's index goes to the thumbnail adapter unchanged.
        activity.adapter.selectPosition(position);
    }
}
