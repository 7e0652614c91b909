/*
 * Receives the photo directories found by MediaStoreHelper and replaces the contents of
 * PublishPicBottomFragment's directory list with them. Only after that does it attach the photo
 * adapter to the fragment's RecyclerView.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import com.me.iwf.photopicker.entity.PhotoDirectory;
import com.me.iwf.photopicker.utils.MediaStoreHelper.PhotosResultCallback;

import java.util.List;

 class PhotoDirectoriesCallback implements PhotosResultCallback {

    final PublishPicBottomFragment fragment;

    PhotoDirectoriesCallback(PublishPicBottomFragment photofragment) {
        fragment = photofragment;
    }

    @Override
    public void onResultCallback(List<PhotoDirectory> photoDirectoryList) {
        fragment.directories.clear();
        fragment.directories.addAll(photoDirectoryList);
        fragment.recyclerView.setAdapter(fragment.photoAdapter);

    }
}
