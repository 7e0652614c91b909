// Stand-in for the photo picker's PhotoGridAdapter: the grid of one directory's photos, with selection.
package com.me.iwf.photopicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.me.iwf.photopicker.entity.Photo;
import com.me.iwf.photopicker.entity.PhotoDirectory;
import com.me.iwf.photopicker.event.OnItemCheckListener;
import com.me.iwf.photopicker.event.OnPhotoClickListener;
import com.me.iwf.photopicker.utils.MediaStoreHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photos of the current directory; when showCamera is on and the current directory is
 * "all photos", the first cell is the camera. Tapping a photo's corner toggles its selection
 * (if the check listener agrees); tapping the photo reports it to the click listener.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {
    public static final int ITEM_TYPE_CAMERA = 100;
    public static final int ITEM_TYPE_PHOTO = 101;

    private final Context context;
    private final List<PhotoDirectory> photoDirectories;
    private final List<Photo> selectedPhotos = new ArrayList<>();
    private final int columnNumber;
    private int currentDirectoryIndex = 0;
    private boolean hasCamera = true;
    private OnItemCheckListener onItemCheckListener;
    private OnPhotoClickListener onPhotoClickListener;
    private View.OnClickListener onCameraClickListener;

    public PhotoGridAdapter(Context context, List<PhotoDirectory> photoDirectories, int columnNumber) {
        this.context = context;
        this.photoDirectories = photoDirectories;
        this.columnNumber = columnNumber;
    }

    public void setCurrentDirectoryIndex(int currentDirectoryIndex) {
        this.currentDirectoryIndex = currentDirectoryIndex;
    }

    public int getCurrentDirectoryIndex() {
        return currentDirectoryIndex;
    }

    public void setShowCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public boolean showCamera() {
        return hasCamera && currentDirectoryIndex == MediaStoreHelper.INDEX_ALL_PHOTOS;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public void setOnCameraClickListener(View.OnClickListener onCameraClickListener) {
        this.onCameraClickListener = onCameraClickListener;
    }

    public List<Photo> getCurrentPhotos() {
        if (currentDirectoryIndex < 0 || currentDirectoryIndex >= photoDirectories.size()) {
            return new ArrayList<>();
        }
        return photoDirectories.get(currentDirectoryIndex).getPhotos();
    }

    public ArrayList<String> getCurrentPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : getCurrentPhotos()) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    /** The selection itself: changes to this list change the selection. */
    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    public ArrayList<String> getSelectedPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>(selectedPhotos.size());
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    public int getSelectedItemCount() {
        return selectedPhotos.size();
    }

    public boolean isSelected(Photo photo) {
        return selectedPhotos.contains(photo);
    }

    public void toggleSelection(Photo photo) {
        if (!selectedPhotos.remove(photo)) {
            selectedPhotos.add(photo);
        }
    }

    public void clearSelection() {
        selectedPhotos.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera() && position == 0 ? ITEM_TYPE_CAMERA : ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        return getCurrentPhotos().size() + (showCamera() ? 1 : 0);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = context.getResources().getDisplayMetrics().widthPixels / Math.max(1, columnNumber);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView photo = new ImageView(context);
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(photo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        View check = null;
        if (viewType == ITEM_TYPE_CAMERA) {
            photo.setBackgroundColor(Color.DKGRAY);
            TextView label = new TextView(context);
            label.setText("拍照");
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            cell.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            int checkSize = size / 4;
            check = new View(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END);
            params.setMargins(checkSize / 4, checkSize / 4, checkSize / 4, checkSize / 4);
            cell.addView(check, params);
        }
        return new PhotoViewHolder(cell, photo, check);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_CAMERA) {
            holder.itemView.setOnClickListener(onCameraClickListener);
            return;
        }
        final Photo photo = getCurrentPhotos().get(showCamera() ? position - 1 : position);
        Glide.with(context).load(new File(photo.getPath())).centerCrop().into(holder.photo);
        boolean selected = isSelected(photo);
        holder.check.setBackground(checkDrawable(selected));
        holder.photo.setColorFilter(selected ? 0x66000000 : Color.TRANSPARENT);
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                boolean isEnable = true;
                if (onItemCheckListener != null) {
                    isEnable = onItemCheckListener.OnItemCheck(pos, photo, isSelected(photo), getSelectedItemCount());
                }
                if (isEnable) {
                    toggleSelection(photo);
                    notifyItemChanged(pos);
                }
            }
        });
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.onClick(v, holder.getAdapterPosition(), showCamera());
                }
            }
        });
    }

    /** Selected: a filled green dot; not selected: a white ring. */
    private GradientDrawable checkDrawable(boolean selected) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(selected ? 0xff1aad19 : 0x40000000);
        dot.setStroke(2, Color.WHITE);
        return dot;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final View check;

        PhotoViewHolder(View itemView, ImageView photo, View check) {
            super(itemView);
            this.photo = photo;
            this.check = check;
        }
    }
}
