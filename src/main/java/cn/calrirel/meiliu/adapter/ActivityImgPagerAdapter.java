package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

/**
 * Pages through an activity's pictures, one full-size picture per page.
 */
public class ActivityImgPagerAdapter extends PagerAdapter {

    final String[] urls;
    final Activity activity;

    public ActivityImgPagerAdapter(String[] urls, Activity activity) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getBiggerUrl(urls[position]), imageView);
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
