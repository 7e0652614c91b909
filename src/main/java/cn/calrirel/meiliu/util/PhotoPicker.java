package cn.calrirel.meiliu.util;

import android.app.Activity;
import android.net.Uri;

import cn.calrirel.meiliu.constant.StorePaths;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Starts the crop screen on a picked photo; the result comes back under UCrop.REQUEST_CROP and
 * UCrop.getOutput gives the cropped file.
 */
public class PhotoPicker {

    /** Square crop (avatar, logo, certificates) saved under StorePaths.ucropPath. */
    public static void startCrop(Activity activity, String path) {
        cropImage(activity, path, 1, 1, StorePaths.ucropPath);
    }

    /**
     * Same square crop into the same folder as startCrop.
     */
    public static void cropPhoto(Activity activity, String path) {
        cropImage(activity, path, 1, 1, StorePaths.ucropPath);
    }

    /**
     * Crops at aspectX:aspectY. For example, 16, 9 gives a wide crop.
     */
    public static void cropPhoto(Activity activity, String path, int aspectX, int aspectY) {
        cropImage(activity, path, aspectX, aspectY, StorePaths.ucropPath);
    }

    /** Crops at aspectX:aspectY into a new file of saveDir, so earlier crops are kept. */
    public static void cropImage(Activity activity, String path, int aspectX, int aspectY, String saveDir) {
        // Each crop gets its own file, named crop_ followed by the current milliseconds and .jpg.
        File out = new File(saveDir, "crop_" + System.currentTimeMillis() + ".jpg");
        // path must be a local file path, not a content Uri. The result goes back to activity.
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(out))
                .withAspectRatio(aspectX, aspectY)
                .start(activity);
    }
}
