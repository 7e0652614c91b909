/*
 * Shows the device's photos in a five-column strip. It also shares its adapter and directory list
 * with the other publish fragments, which look it up by the tag "PublishPicBottomFragment".
 * initData creates an empty directory list and a grid adapter over it, then asks MediaStoreHelper
 * to load the photo directories without GIFs and deliver them to PhotoDirectoriesCallback.
 * initListeners wires the up and down buttons and the adapter's check and click listeners, each
 * given this fragment.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.util.YiDeviceUtils;
import com.me.iwf.photopicker.adapter.PhotoGridAdapter;
import com.me.iwf.photopicker.entity.PhotoDirectory;
import com.me.iwf.photopicker.utils.MediaStoreHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片底部选择
 */
public class PublishPicBottomFragment extends BaseFragment {
    /**
     * Replaced by the view found in initView, so a value from setRecyclerView holds only until the
     * view is built.
     */
    RecyclerView recyclerView;
    ImageButton upButton;
    ImageButton downButton;
    PicSelectionCallback listener;
    PhotoGridAdapter photoAdapter;
    List<PhotoDirectory> directories;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_pic_bottom;
    }

    public void setRecyclerView(RecyclerView recyclerView){
        this.recyclerView=recyclerView;
    }
    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)recyclerView.getLayoutParams();
        // Sizes the strip for one row of five square cells: the height is a fifth of the screen
        // width, so a 1080 px wide screen gives 216 px.
        layoutParams.height= YiDeviceUtils.getDisplayMetrics(context).widthPixels/ 5;
        recyclerView.setLayoutParams(layoutParams);

        RecyclerViewHelper recyclerViewHelper=new RecyclerViewHelper();
        recyclerViewHelper.setupGrid(activity,recyclerView, 5);
        upButton=(ImageButton)view.findViewById(R.id.upBtn);
        downButton=(ImageButton)view.findViewById(R.id.downBtn);
    }

    public void setPhotoAdapter(PhotoGridAdapter photoAdapter) {
        this.photoAdapter = photoAdapter;
    }

    public void setDirectories(List<PhotoDirectory> directories) {
        this.directories = directories;
    }

    @Override
    protected void initData() {
        directories = new ArrayList<>();
        // The adapter is built over the same list object that getDirectories returns; the camera
        // cell is turned off just below.
        photoAdapter = new PhotoGridAdapter(getActivity(), directories, 5);
        photoAdapter.setShowCamera(false);
        Bundle bundle = new Bundle();
        // Tells the loader to leave GIF images out.
        bundle.putBoolean("SHOW_GIF", false);
        MediaStoreHelper.getPhotoDirs(getActivity(), bundle, new PhotoDirectoriesCallback(this));
    }

    @Override
    protected void initListeners() {
        upButton.setOnClickListener(new ShowPicksClickListener(this));
        downButton.setOnClickListener(new HidePicksClickListener(this));
        // photoAdapter must be non-null here, set either by initData or by setPhotoAdapter.
        photoAdapter.setOnItemCheckListener(new MaxCountCheckListener(this));
        photoAdapter.setOnPhotoClickListener(new PhotoClickListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PhotoGridAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds to it changes this fragment's
     * list.
     */
    public List<PhotoDirectory> getDirectories() {
        return directories;
    }

    /**
     * The host must implement PicSelectionCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof PicSelectionCallback)) {
            throw new IllegalArgumentException("activity must implements PicSelectionCallback");
        }

        listener = (PicSelectionCallback) context;
    }
}
