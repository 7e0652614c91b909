package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Pages through an activity's pictures, one full-size picture per page.
 */
public class ActivityImgPagerAdapter extends PicPagerAdapter {

    public ActivityImgPagerAdapter(String[] urls, Activity activity) {
        // A null array becomes a null list, which the parent's getCount turns into zero pages.
        super(activity, urls == null ? null : Arrays.asList(urls),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
