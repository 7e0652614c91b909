/*
 * A PagerAdapter that builds one ImageView per page on demand, gives it fresh layout params of
 * width by height, adds it to the pager and loads the picture. The view itself is the page key, so
 * destroyItem removes it and isViewFromObject compares by identity.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import java.util.List;

/**
 * Pages through a product's pictures; every page is width x height pixels.
 */
public class PicPagerAdapter extends PagerAdapter {

    final Activity activity;
    final List<String> urls;
    /**
     * width and height go straight into ViewGroup.LayoutParams, so they can be pixel counts or
     * constants such as MATCH_PARENT, which ActivityImgPagerAdapter passes for both.
     */
    final int width;
    final int height;

    public PicPagerAdapter(Activity activity, List<String> urls, int width, int height) {
        this.activity = activity;
        this.urls = urls;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getCount() {
        // A null url list counts as zero pages.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, new ViewGroup.LayoutParams(width, height));
        // Each stored name goes through getBiggerUrl before loading; position has to be below
        // getCount.
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getBiggerUrl(urls.get(position)), imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
