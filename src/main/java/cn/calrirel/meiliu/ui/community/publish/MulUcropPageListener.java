/*
 * Updates MulUcropActivity's title text with a "current/total" page counter each time the pager
 * selects a page.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.support.v4.view.ViewPager;

class MulUcropPageListener implements ViewPager.OnPageChangeListener {
    final MulUcropActivity activity;

    MulUcropPageListener(MulUcropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
       // Example: position 0 with 4 image paths gives "1/4".
       StringBuffer stringBuffer = new StringBuffer().append(position+1).append("/").append(activity.imagePaths.size());
        activity.titleTxt.setText(stringBuffer.toString());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
