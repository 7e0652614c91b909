/*
 * Moves the gallery in PublishPicContent2Fragment to the photo tapped in
 * PublishPicBottomFragment's grid, if the gallery fragment is attached.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;

import com.me.iwf.photopicker.event.OnPhotoClickListener;

 class PhotoClickListener implements OnPhotoClickListener {

    final PublishPicBottomFragment fragment;

    PhotoClickListener(PublishPicBottomFragment viewpager) {
        fragment = viewpager;
    }

    @Override
    public void onClick(View v, int position, boolean showCamera) {
        // With a camera cell shown first, grid position 3 maps to gallery item 2.
        if (showCamera)
            position--;
        PublishPicContent2Fragment galleryfragment = (PublishPicContent2Fragment) fragment.getFragmentManager().findFragmentByTag("PublishPicContent2Fragment");
        if (galleryfragment != null) {

            final int count = galleryfragment.getGalleryView().getAdapter().getCount();
            // Positions at or beyond the gallery's item count are ignored.
            if (count > position) {
                galleryfragment.getGalleryView().setSelection(position);
            }

        }
    }


}
