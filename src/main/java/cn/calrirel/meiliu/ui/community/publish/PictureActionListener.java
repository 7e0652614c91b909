/*
 * Passes picture list events to SelectPictureActivity: selecting a thumbnail moves the pager to
 * that page, and removing one drops it from the list and refreshes the pager.
 */
package cn.calrirel.meiliu.ui.community.publish;

import cn.calrirel.meiliu.adapter.PicListener;

class PictureActionListener implements PicListener {

    final SelectPictureActivity activity;

    PictureActionListener(final SelectPictureActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPicSelected(final int index) {
        activity.viewPager.setCurrentItem(index);
    }

    @Override
    public void onPicRemoved(final int index) {
        activity.pictures.remove(index);
        // A ViewPager adapter must be notified whenever its data changes, so this follows every
        // removal.
        activity.pagerAdapter.notifyDataSetChanged();
    }

}
