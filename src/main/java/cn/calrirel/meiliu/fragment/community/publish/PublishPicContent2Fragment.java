/*
 * Shows the photos picked in the bottom strip as a gallery. initData finds
 * PublishPicBottomFragment by tag, takes the current photo path list from its adapter and wraps
 * that list in a GalleryAdapter. updatePhotos later swaps the list's contents in place and
 * refreshes the gallery.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.widget.GalleryView;

import java.util.List;

public class PublishPicContent2Fragment extends BaseFragment {
    GalleryView galleryView;
    GalleryAdapter adapter;
    List<String> photoPaths;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_pic_content2;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        galleryView=(GalleryView)view.findViewById(R.id.galleryView);
    }

    public void updatePhotos(List<String> photoPaths){
        // Replaces the contents rather than the reference, because the adapter holds this very
        // list object.
        this.photoPaths.clear();
        this.photoPaths.addAll(photoPaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The bottom fragment must already be added under this tag. Otherwise the lookup returns
        // null and the getPhotoAdapter call throws.
        PublishPicBottomFragment bottomFragment=(PublishPicBottomFragment)getFragmentManager().findFragmentByTag("PublishPicBottomFragment");
        photoPaths=bottomFragment.getPhotoAdapter().getCurrentPhotoPaths();
        adapter=new GalleryAdapter(this,context,photoPaths);
        galleryView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        galleryView.setOnItemSelectedListener(new GallerySelectListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    public GalleryView getGalleryView() {
        return galleryView;
    }
}
