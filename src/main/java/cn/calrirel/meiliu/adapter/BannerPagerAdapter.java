/*
 * A PagerAdapter whose pages are bare ImageViews made on demand: instantiateItem adds a view to
 * the pager and starts its picture load, destroyItem removes that same view, and isViewFromObject
 * matches by identity because the key handed back is the view itself.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.model.BannerModel;

import java.util.List;

/**
 * Home page banner: one wide picture per banner.
 */
public class BannerPagerAdapter extends PagerAdapter {

    final Context context;
    final List<BannerModel> banners;

    public BannerPagerAdapter(Context context, List<BannerModel> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing, so the pager can be attached before
        // any banners are set.
        return banners == null ? 0 : banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The banner's img value goes through getBigWallUrl before loading; position has to be
        // below getCount.
        ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getBigWallUrl(banners.get(position).getImg()), imageView);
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
