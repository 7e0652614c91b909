/*
 * Keeps MulUcrop2Activity's title bar in step with the ViewPager. On each page selection it shows
 * a "current/total" counter.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.support.v4.view.ViewPager;

import cn.calrirel.meiliu.R;

class MulUcrop2PageListener implements ViewPager.OnPageChangeListener {
    final MulUcrop2Activity activity;

    MulUcrop2PageListener(MulUcrop2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages are zero-based, so selecting position 2 of 5 paths shows "3/5".
        StringBuffer stringBuffer = new StringBuffer().append(position + 1).append("/").append(activity.imagePaths.size());
        activity.setTitleText(stringBuffer.toString());
        // Compares with the number of image paths, not with the pager's child count.
        if (position == activity.imagePaths.size() - 1) {
            // The right text changes to the finish label only on the last page. Nothing here sets
            // it back when the user pages backward.
            activity.setRightText(activity.getString(R.string.finish));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
