// Stand-in for the photo picker's PopupDirectoryListAdapter: the list of directories to choose from.
package com.me.iwf.photopicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.me.iwf.photopicker.entity.PhotoDirectory;

import java.io.File;
import java.util.List;

public class PopupDirectoryListAdapter extends BaseAdapter {
    private final Context context;
    private final List<PhotoDirectory> directories;

    public PopupDirectoryListAdapter(Context context, List<PhotoDirectory> directories) {
        this.context = context;
        this.directories = directories;
    }

    @Override
    public int getCount() {
        return directories.size();
    }

    @Override
    public PhotoDirectory getItem(int position) {
        return directories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return directories.get(position).hashCode();
    }

    /** A row: the cover, the name, and the number of photos. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Row row;
        if (convertView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            int size = (int) (64 * density);
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            layout.setPadding(size / 8, size / 8, size / 8, size / 8);
            layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            row = new Row();
            row.cover = new ImageView(context);
            row.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.cover.setBackgroundColor(Color.LTGRAY);
            layout.addView(row.cover, new LinearLayout.LayoutParams(size, size));
            row.name = new TextView(context);
            row.name.setTextColor(Color.BLACK);
            row.name.setPadding(size / 4, 0, 0, 0);
            layout.addView(row.name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.count = new TextView(context);
            row.count.setTextColor(Color.GRAY);
            layout.addView(row.count, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setTag(row);
            convertView = layout;
        } else {
            row = (Row) convertView.getTag();
        }
        PhotoDirectory directory = directories.get(position);
        row.name.setText(directory.getName());
        row.count.setText(directory.getPhotos().size() + "张");
        if (directory.getCoverPath() != null) {
            Glide.with(context).load(new File(directory.getCoverPath())).centerCrop().into(row.cover);
        } else {
            row.cover.setImageDrawable(null);
        }
        return convertView;
    }

    static class Row {
        ImageView cover;
        TextView name;
        TextView count;
    }
}
