// Stand-in for the photo picker's PhotoPagerAdapter: one full-screen page per photo path.
package com.me.iwf.photopicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> paths;

    public PhotoPagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page here is a plain ImageView with no pinch zoom, unlike the library's pager
        // adapter, which fills its pages with zoomable photo views.
        ImageView page = new ImageView(context);
        page.setBackgroundColor(Color.BLACK);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String path = paths.get(position);
        Glide.with(context).load(path.startsWith("http") ? path : new File(path)).into(page);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every change, so inserted or removed paths show at once. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
