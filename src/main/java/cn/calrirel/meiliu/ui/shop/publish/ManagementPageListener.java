/*
 * Resets the goods-management screen each time the pager selects a page. The right-hand button
 * goes back to the edit label and the black colour. Every fragment in the activity's list is
 * switched out of editing mode, so no page is still editing after a swipe. Each entry in fragments
 * must be a GoodsManagementFragment, or the cast throws.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.support.v4.view.ViewPager;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.shop.GoodsManagementFragment;

class ManagementPageListener implements ViewPager.OnPageChangeListener {

    final GoodsManagementActivity activity;

    ManagementPageListener(GoodsManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.getRightTextButton().setText(R.string.edit);
        activity.getRightTextButton().setTextColor(activity.getResources().getColor(R.color.color_black1));
        for (int i = 0; i < activity.fragments.size(); i++) {
            GoodsManagementFragment fragment = (GoodsManagementFragment) activity.fragments.get(i);
            fragment.toggleEditing(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
