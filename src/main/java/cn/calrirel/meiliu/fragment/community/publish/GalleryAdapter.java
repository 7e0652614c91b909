/*
 * Supplies one image view per path for the Gallery in PublishPicContent2Fragment. Each view is
 * newly built, loaded as a rounded image through the app's ImageLoader, and sized from the screen
 * width. Each view starts at 70% scale so the selection animation can enlarge it.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.calrirel.meiliu.common.ImageLoader;

import com.dalvitec.support.util.YiDeviceUtils;

import java.util.List;

public class GalleryAdapter extends BaseAdapter {

    final PublishPicContent2Fragment fragment;
    private Context context;
    private List<String> paths;

    public GalleryAdapter(PublishPicContent2Fragment galleryfragment, Context c, List list) {
        fragment = galleryfragment;
        context = c;
        paths = list;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int arg0) {
        // This returns the position itself, not the path stored there.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The recycled view argument is never reused, so each call creates a fresh ImageView.
        ImageView imageview = new ImageView(context);
        String path = paths.get(position);
        ImageLoader.getInstance().loadRounded(context, path, imageview);
        imageview.setScaleType(ImageView.ScaleType.FIT_XY);
        // On a 1080-pixel-wide screen the width is 756 and the height is 756 × 0.75 = 567.
        int maxWidth = (int) (YiDeviceUtils.getDisplayMetrics(context).widthPixels * 0.7);
        int maxHeight = (int) (maxWidth * 0.75);
        imageview.setLayoutParams(new Gallery.LayoutParams(maxWidth
                , maxHeight));
        imageview.setScaleX(0.7f);
        imageview.setScaleY(0.7f);
        return imageview;

    }

}
