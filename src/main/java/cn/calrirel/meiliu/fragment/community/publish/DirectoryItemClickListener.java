/*
 * Handles a tap in PublishPicHeaderFragment's directory popup. It closes the popup and shows the
 * chosen directory's label. It then points the bottom fragment's photo adapter at that directory
 * and refreshes it. If the gallery fragment is attached, it also refills the gallery with that
 * directory's photo paths.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;
import android.widget.AdapterView;

import cn.calrirel.meiliu.R;

import com.me.iwf.photopicker.entity.PhotoDirectory;

class DirectoryItemClickListener implements AdapterView.OnItemClickListener {

    final PublishPicHeaderFragment fragment;

    DirectoryItemClickListener(PublishPicHeaderFragment picheaderfragment) {
        fragment = picheaderfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.popupWindow.dismiss();

        PhotoDirectory directory = (PhotoDirectory) fragment.directories.get(position);

        // Position 0 gets the all-images string rather than its own directory name.
        if (position == 0) {
            fragment.allImageTxt.setText(R.string.camera_all_image);
        } else {
            fragment.allImageTxt.setText(directory.getName());
        }

        fragment.bottomFragment.getPhotoAdapter().setCurrentDirectoryIndex(position);
        fragment.bottomFragment.getPhotoAdapter().notifyDataSetChanged();

        final PublishPicContent2Fragment galleryfragment = (PublishPicContent2Fragment) fragment.getFragmentManager().findFragmentByTag("PublishPicContent2Fragment");

        // The gallery fragment is found by tag and may be absent, in which case only the photo
        // grid changes.
        if (galleryfragment != null) {
            galleryfragment.updatePhotos(fragment.bottomFragment.getPhotoAdapter().getCurrentPhotoPaths());
        }
    }
}
