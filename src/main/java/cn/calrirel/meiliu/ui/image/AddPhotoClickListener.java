/*
 * Click handler that puts a photo path back into the pager fragment's path list at a stored index,
 * refreshes the pager adapter and scrolls to that index with animation.
 */
package cn.calrirel.meiliu.ui.image;

import android.view.View;

class AddPhotoClickListener implements View.OnClickListener {

    final String path;
    final PhotoPagerActivity activity;
    final int position;


    AddPhotoClickListener(PhotoPagerActivity photoPagerActivity, int position, String path) {
        this.activity = photoPagerActivity;
        this.position = position;
        this.path = path;
    }

    @Override
    public void onClick(View paramView) {

        // An indexed add on an empty list fails for any position above zero, so the path is
        // appended instead.
        if (this.activity.pagerFragment.getPaths().size() > 0) {
            this.activity.pagerFragment.getPaths().add(position, path);
        } else {
            this.activity.pagerFragment.getPaths().add(path);
        }

        this.activity.pagerFragment.getViewPager().getAdapter().notifyDataSetChanged();

        this.activity.pagerFragment.getViewPager().setCurrentItem(position, true);


    }
}
