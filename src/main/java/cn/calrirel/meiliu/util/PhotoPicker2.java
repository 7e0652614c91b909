package cn.calrirel.meiliu.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;

import cn.calrirel.meiliu.ui.image.PhotoPickerActivity;

/**
 * Opens the photo picker; the chosen paths come back as a string list under
 * PhotoPickerActivity.EXTRA_SELECTED_PHOTOS. The picker grows out of the tapped view when one is
 * given.
 */
public class PhotoPicker2 {

    /** One photo. */
    public static void launchPicker(Activity activity, View from, int requestCode) {
        launchPickerWithColumns(activity, from, 1, requestCode);
    }

    /** Up to maxCount photos. */
    public static void launchPickerWithColumns(Activity activity, View from, int maxCount, int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, maxCount);
        // Without a view there is nothing to scale from, so the picker opens with the default
        // transition.
        if (from != null) {
            // The scale-up starts from the whole of the tapped view: offset 0,0 at its current
            // width and height.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(from, 0, 0,
                    from.getWidth(), from.getHeight());
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options.toBundle());
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
