// Stand-in for the photo picker's PhotoPickerFragment: the photo grid with a directory switch and the camera cell.
package com.me.iwf.photopicker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import com.me.iwf.photopicker.adapter.PhotoGridAdapter;
import com.me.iwf.photopicker.adapter.PopupDirectoryListAdapter;
import com.me.iwf.photopicker.entity.Photo;
import com.me.iwf.photopicker.entity.PhotoDirectory;
import com.me.iwf.photopicker.event.OnPhotoClickListener;
import com.me.iwf.photopicker.utils.MediaStoreHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a photo opens an ImagePagerFragment on the current directory, through the host's
 * showImagePager(ImagePagerFragment) when it has one, else in this fragment's place.
 */
public class PhotoPickerFragment extends Fragment {
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_GIF = "gif";
    public static final String EXTRA_COLUMN = "column";
    public static final String EXTRA_COUNT = "count";
    public static final int REQUEST_TAKE_PHOTO = 1;

    private final List<PhotoDirectory> directories = new ArrayList<>();
    private PhotoGridAdapter photoGridAdapter;
    private PopupDirectoryListAdapter listAdapter;
    private File cameraFile;

    public static PhotoPickerFragment newInstance(boolean showCamera, boolean showGif, int column, int maxCount) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_CAMERA, showCamera);
        args.putBoolean(EXTRA_GIF, showGif);
        args.putInt(EXTRA_COLUMN, column);
        args.putInt(EXTRA_COUNT, maxCount);
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        photoGridAdapter = new PhotoGridAdapter(getActivity(), directories, args.getInt(EXTRA_COLUMN, 3));
        photoGridAdapter.setShowCamera(args.getBoolean(EXTRA_CAMERA, true));
        listAdapter = new PopupDirectoryListAdapter(getActivity(), directories);

        Bundle loadArgs = new Bundle();
        loadArgs.putBoolean(MediaStoreHelper.EXTRA_SHOW_GIF, args.getBoolean(EXTRA_GIF, false));
        MediaStoreHelper.getPhotoDirs(getActivity(), loadArgs, new MediaStoreHelper.PhotosResultCallback() {
            @Override
            public void onResultCallback(List<PhotoDirectory> result) {
                directories.clear();
                directories.addAll(result);
                photoGridAdapter.notifyDataSetChanged();
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);

        RecyclerView recyclerView = new RecyclerView(getActivity());
        int column = getArguments() != null ? getArguments().getInt(EXTRA_COLUMN, 3) : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), column));
        recyclerView.setAdapter(photoGridAdapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        final Button switchDirectory = new Button(getActivity());
        switchDirectory.setText("所有图片");
        switchDirectory.setTextColor(Color.WHITE);
        switchDirectory.setBackgroundColor(0xcc000000);
        root.addView(switchDirectory, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final ListPopupWindow popup = new ListPopupWindow(getActivity());
        popup.setAdapter(listAdapter);
        popup.setAnchorView(switchDirectory);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                switchDirectory.setText(directories.get(position).getName());
                photoGridAdapter.setCurrentDirectoryIndex(position);
                photoGridAdapter.notifyDataSetChanged();
            }
        });
        switchDirectory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popup.isShowing()) {
                    popup.dismiss();
                } else if (!getActivity().isFinishing() && !directories.isEmpty()) {
                    popup.show();
                }
            }
        });

        photoGridAdapter.setOnPhotoClickListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View view, int position, boolean showCamera) {
                openPager(showCamera ? position - 1 : position);
            }
        });
        photoGridAdapter.setOnCameraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        return root;
    }

    public PhotoGridAdapter getPhotoGridAdapter() {
        return photoGridAdapter;
    }

    private void openPager(int index) {
        ImagePagerFragment pager = ImagePagerFragment.newInstance(photoGridAdapter.getCurrentPhotoPaths(), index);
        try {
            getActivity().getClass().getMethod("showImagePager", ImagePagerFragment.class).invoke(getActivity(), pager);
        } catch (ReflectiveOperationException e) {
            getFragmentManager().beginTransaction()
                    .replace(((View) getView().getParent()).getId(), pager)
                    .addToBackStack(null)
                    .commit();
        }
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cameraFile = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /** A new shot goes to the front of "all photos" and is announced to the media scanner. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && cameraFile != null) {
            String path = cameraFile.getAbsolutePath();
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cameraFile)));
            if (!directories.isEmpty()) {
                PhotoDirectory all = directories.get(MediaStoreHelper.INDEX_ALL_PHOTOS);
                all.getPhotos().add(0, new Photo(path.hashCode(), path));
                all.setCoverPath(path);
                photoGridAdapter.notifyDataSetChanged();
            }
        }
    }
}
