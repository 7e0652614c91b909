/*
 * Callback with one method for each display state of an ImageView: placeholder, error and loaded
 * image.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.widget.ImageView;

public interface PicImageCallback {

    void showPlaceholder(ImageView imageview);

    void showError(ImageView imageview);

    void showImage(ImageView imageview);
}
