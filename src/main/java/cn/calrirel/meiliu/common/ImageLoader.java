/*
 * Wraps Glide to load an image URL into an ImageView with placeholder and error drawables, and
 * optionally a bitmap transformation or a result listener. It also clears Glide's disk cache. Each
 * load method starts the request into the view itself and also returns the builder.
 * loadWithPlaceholder and loadWithTransformType both funnel into loadWithTransform, which takes
 * its drawables from the caller; loadWithTransformType first chooses them from the
 * transformation's type.
 */
package cn.calrirel.meiliu.common;

import android.content.Context;
import android.widget.ImageView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.dalvitec.support.util.YiLog;

import java.io.File;

public class ImageLoader {
    private static ImageLoader instance;

    /**
     * Lazily creates one shared loader on first use and returns it afterwards.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                instance = new ImageLoader();
            }
        }
        return instance;
    }

    public DrawableRequestBuilder <String> loadWithPlaceholder(Context context, String url, int placeholder, int failure, ImageView view) {
        return loadWithTransform(context, url, placeholder, failure, null, view);
    }

    /**
     * placeholder and failure are drawable resource ids, shown while loading and when loading
     * fails. A null transform skips transform() entirely. The returned builder has already been
     * sent into view.
     */
    public DrawableRequestBuilder <String> loadWithTransform(Context context, String url, int placeholder, int failure, BitmapTransformation transform, ImageView view) {
        if (transform == null) {
            DrawableRequestBuilder <String > request = Glide.with(context).load(url).placeholder(placeholder).error(failure);
            request.into(view);
            return request;
        } else {
            DrawableRequestBuilder <String > request = Glide.with(context).load(url).placeholder(placeholder).error(failure).transform(transform);
            request.into(view);
            return request;
        }
    }

    /**
     * Like loadWithPlaceholder, with a listener told of the load's result.
     */
    public DrawableRequestBuilder <String> displayImage(Context context, String url, int placeholder, int failure, RequestListener<String, GlideDrawable> listener, ImageView view) {
        DrawableRequestBuilder <String > request = Glide.with(context).load(url).placeholder(placeholder).error(failure).listener(listener);
        request.into(view);
        return request;
    }

    /**
     * Uses the round placeholder and error drawables but applies no transformation, so the loaded
     * image itself is not reshaped here.
     */
    public DrawableRequestBuilder <String> loadRounded(Context context, String url, ImageView view) {
        DrawableRequestBuilder <String > request = Glide.with(context).load(url).placeholder(R.drawable.bg_glide_round_holder).error(R.drawable.bg_glide_round_error);
        request.into(view);
        return request;
    }

    /**
     * CircleCropTransformation gets the circle drawables, and any other transformation gets the
     * normal ones. For example, a null transformation leads to the normal drawables and an
     * untransformed load.
     */
    public DrawableRequestBuilder <String> loadWithTransformType(Context context, String url, BitmapTransformation transformation, ImageView view) {
        int placeholderId;
        int errorId;
        if (transformation instanceof CircleCropTransformation) {
            placeholderId = R.drawable.bg_glide_circle_holder;
            errorId = R.drawable.bg_glide_circle_error;
        } else if (transformation instanceof CircleCropTransformation) {
            placeholderId = R.drawable.bg_glide_round_holder;
            errorId = R.drawable.bg_glide_round_error;
        } else {
            placeholderId = R.drawable.bg_glide_normal_holder;
            errorId = R.drawable.bg_glide_normal_error;
        }
        return loadWithTransform(context, url, placeholderId, errorId, transformation, view);
    }

    /**
     * Empties Glide's disk cache, then deletes each entry in Glide's photo cache directory one by
     * one and logs a warning for any that fail. success ends up holding only the last delete's
     * result.
     */
    public void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
        File path = Glide.getPhotoCacheDir(context);
        boolean success = false;
        if (path.isDirectory()) {
            File[] files = path.listFiles();
            int count = files.length;

            for (int index = 0; index < count; ++index) {
                File child = files[index];
                success = child.delete();
                if (!success) {
                    YiLog.getInstance().w("cannot delete: " + child);
                }
            }
        }

    }
}
