package cn.calrirel.meiliu.widget;

import android.app.Activity;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvitec.support.util.YiLog;

/**
 * Image load listener: logs a failed load against the screen that asked for it and lets the
 * error drawable show.
 */
public class LoadingImageListener implements RequestListener<String, GlideDrawable> {

    final Activity activity;

    public LoadingImageListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // The screen's class name shows which page failed. model is the requested string.
        YiLog.getInstance().w(activity.getClass().getSimpleName() + " image load failed: " + model);
        // false leaves the failure unhandled here, so Glide goes on to show the error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                   boolean isFromMemoryCache, boolean isFirstResource) {
        // false lets Glide put the loaded image on the target as usual.
        return false;
    }
}
