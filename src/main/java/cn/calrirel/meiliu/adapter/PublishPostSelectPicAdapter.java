/*
 * Shows the pictures chosen for a new post as a grid of rounded thumbnails, and can add two
 * control cells after them: one to add a picture and one to switch deletion mode. The list of
 * paths, the map of which path is highlighted, and the size and compression settings are all held
 * here, and each bind reads them. Clicks are handed to separate listener objects that get this
 * adapter and a position or holder. Those listeners can call selectPosition to move the highlight,
 * which redraws every cell. Only the first path starts out highlighted.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

public class PublishPostSelectPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * When true, every picture cell shows its delete button. When false, the button is hidden.
     */
    boolean showDelete = false;
    ArrayList<String> picPaths;
    PicListener listener;
    int itemSize = 0;
    boolean compressEnabled = false;
    /**
     * Maps each path to whether it is highlighted. Because the keys are unique, duplicate paths
     * share one entry and are highlighted together.
     */
    Map<String, Boolean> selectedMap;
    public static final int REQUEST_CODE = 17;
    boolean showAddButton = true;
    int maxCount = 6;

    /**
     * Fills the highlight map from the given paths, with only index 0 marked TRUE. An empty list
     * leaves the map empty.
     */
    public PublishPostSelectPicAdapter(Activity activity, ArrayList<String> picPaths) {
        this.activity = activity;
        this.picPaths = picPaths;
        selectedMap = new Hashtable<>();
        for (int i = 0; i < picPaths.size(); i++) {
            if (i == 0) {
                selectedMap.put(picPaths.get(i), Boolean.TRUE);
            } else {
                selectedMap.put(picPaths.get(i), Boolean.FALSE);
            }
        }
    }

    public Map<String, Boolean> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Marks TRUE only the entry whose key equals the path at position, and sets every other entry
     * FALSE. It then redraws all cells. Calling put on an existing key during entrySet iteration
     * only changes a value, so the loop is not disturbed.
     */
    public void selectPosition(int position){
        for (Map.Entry<String, Boolean> entry: selectedMap.entrySet()) {
            if (entry.getKey().equals(picPaths.get(position))){
                selectedMap.put(entry.getKey(),Boolean.TRUE);
            } else {
                selectedMap.put(entry.getKey(),Boolean.FALSE);

            }
        }
        notifyDataSetChanged();
    }

    public void setListener(PicListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the map outright. Every path in picPaths still needs an entry, because
     * onBindViewHolder unboxes the lookup result.
     */
    public void setSelectedMap(Map<String, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public void setCompressEnabled(boolean compressEnabled) {
        this.compressEnabled = compressEnabled;
    }


    public int getItemSize() {
        return itemSize;
    }

    /**
     * Sets the width and height in pixels for each thumbnail. Zero keeps the size from the layout.
     */
    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isCompressEnabled() {
        return compressEnabled;
    }

    public boolean isShowAddButton() {
        return showAddButton;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public PicListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 paths with the add button shown give 5 cells: position 3 is the add cell
        // and position 4 is the mode cell.
        if (showAddButton) {
            // two extra cells: the add button and the remove-mode button
            return picPaths.size() + 2;
        }
        return picPaths.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The view is inflated with no parent. The cast below then relies on the image view
        // sitting inside a FrameLayout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_post_image, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
        if(itemSize!=0){
            params.width = itemSize;
            params.height = itemSize;
        }
        // The right margin of space10 is set on every cell, control cells included, so thumbnails
        // stay evenly spaced.
        params.setMargins(0,0,(int) activity.getResources().getDimension(R.dimen.space10),0);
        holder.imageView.setLayoutParams(params);
        // Positions below the path count are pictures. Position equal to the count is the add
        // cell, and any later position is the mode cell.
        if (picPaths.size() > position) {
            if (compressEnabled) {
                // With compression on, the stored path is turned into a gallery URL by OssUploader
                // before loading. Otherwise the path is loaded as it is.
                ImageLoader.getInstance()
                        .loadRounded(activity, OssUploader.getInstance().getGalleryUrl(picPaths.get(position)), holder.imageView);
            } else {
                ImageLoader.getInstance()
                        .loadRounded(activity, picPaths.get(position), holder.imageView);
            }
            // The selection frame is drawn only while the add button is shown, so a read-only grid
            // never looks selected.
            if (selectedMap.get(picPaths.get(position))&&showAddButton) {
                holder.imageView.setBackgroundResource(R.drawable.bg_camera_pic_select);
            } else {
                holder.imageView.setBackgroundResource(R.color.color_transparent);

            }
            holder.imageView.setOnClickListener(new PicSelectClickListener(this, position));
            if (showDelete) {
                holder.deleteBtn.setVisibility(View.VISIBLE);
            } else {
                holder.deleteBtn.setVisibility(View.GONE);
            }
            holder.deleteBtn.setOnClickListener(new PicDeleteClickListener(this, position));
        } else {
            // Control cells never show a delete button, even in deletion mode.
            holder.deleteBtn.setVisibility(View.GONE);
            if (picPaths.size() == position) {
                holder.imageView.setImageResource(R.drawable.select_pic_add);
                holder.imageView.setOnClickListener(new AddPicClickListener(this, holder));
            } else {
                holder.imageView.setImageResource(R.drawable.select_pic_reduce);
                holder.imageView.setOnClickListener(new ToggleModeClickListener(this));
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.imageView)
        ImageView imageView;
        @Bind(R.id.deleteBtn)
        ImageView deleteBtn;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
