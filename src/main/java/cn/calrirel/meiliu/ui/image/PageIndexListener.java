/*
 * Page listener that rewrites the activity title to the current position out of the total path
 * count whenever the pager scrolls.
 */
package cn.calrirel.meiliu.ui.image;

import android.support.v4.view.ViewPager;

import cn.calrirel.meiliu.R;

class PageIndexListener
        extends ViewPager.SimpleOnPageChangeListener {

    final PhotoPagerActivity activity;

    PageIndexListener(PhotoPagerActivity paramPhotoPagerActivity) {
        this.activity = paramPhotoPagerActivity;
    }

    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
        // Adding 1 makes the zero-based item one-based, so index 2 of five paths reads as 3 of 5.
        this.activity.setTitleText(activity.getString(R.string.__picker_image_index, new Object[]{Integer.valueOf(this.activity.pagerFragment.getViewPager().getCurrentItem() + 1), Integer.valueOf(this.activity.pagerFragment.getPaths().size())}));
    }
}
