/*
 * Pages through pictures for a post, one page per PicturePostModel, each a square as wide as the
 * screen. Each page inflates its layout and loads the picture. Until the model has a non-zero
 * point, a hint circle and text are shown; after that they are hidden and a PicInfoView draws the
 * point, description, brand and price. Touches on the picture go to a listener given the adapter,
 * the hint views and the page position. pointMap and infoFragment are handed out through getters.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.entity.PicturePostModel;
import cn.calrirel.meiliu.fragment.community.publish.PicInfoFragment;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.widget.PicInfoView;

import com.dalvitec.support.util.YiDeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PicturePagerAdapter extends PagerAdapter {

    Activity activity;

    ArrayList<PicturePostModel> models;

    PicInfoFragment infoFragment;

    /**
     * Created empty, and getPointMap returns this same instance, so callers share it.
     */
    Map<Integer, Point> pointMap = new HashMap<>();

    public PicturePagerAdapter(Activity activity, ArrayList<PicturePostModel> models) {
        this.activity = activity;
        this.models = models;
    }

    public Map<Integer, Point> getPointMap() {
        return pointMap;
    }

    public PicInfoFragment getInfoFragment() {
        return infoFragment;
    }

    /**
     * Removes the page view that instantiateItem added and returned, which is why object can be
     * cast to View.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // A null parent means the page root's XML layout params are not applied.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_publish_post_pic_info, null);
        ImageView circleView = (ImageView) root.findViewById(R.id.circleView);
        TextView circleTxt = (TextView) root.findViewById(R.id.circleTxt);
        PicInfoView picInfoView = (PicInfoView) root.findViewById(R.id.picInfoView);
        ImageView imageView = (ImageView) root.findViewById(R.id.imageView);

        PicturePostModel model = models.get(position);
        // The view's id is set to the page index, so each page's PicInfoView gets a distinct id.
        picInfoView.setId(position);
        // a tag position was already chosen: hide the hint and show the tag
        if (model.getX() != 0 || model.getY() != 0) {
            // Only the exact point (0, 0) counts as not placed; a point with either coordinate
            // non-zero, such as (0, 35), shows the tag layer.
            circleView.setVisibility(View.GONE);
            circleTxt.setVisibility(View.GONE);
            int width = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
            // The info layer is a width-by-width square matching the picture size set below.
            FrameLayout.LayoutParams picInfoParams = new FrameLayout.LayoutParams(width, width);
            picInfoView.setVisibility(View.VISIBLE);
            picInfoView.setLayoutParams(picInfoParams);
            picInfoView.setInfo(width, width, new Point(model.getX(), model.getY()), model.getDesc(), model.getBrandName(), "￥" + model.getPrice());

        }
        // The cast requires the image's layout params to be FrameLayout params, which are then
        // changed in place to a screen-width square.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = DensityUtils.getScreenWidth(activity);
        params.height = DensityUtils.getScreenWidth(activity);
        imageView.setLayoutParams(params);
        ImageLoader.getInstance().loadRounded(activity, model.getPath(), imageView);

        // Each page gets its own listener holding this page's hint views and position.
        imageView.setOnTouchListener(new PicTouchListener(this, circleView, circleTxt, position));
        ((ViewPager) container).addView(root);
        // The root is both added to the pager and returned as the key object, which
        // isViewFromObject relies on by comparing identity.
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
