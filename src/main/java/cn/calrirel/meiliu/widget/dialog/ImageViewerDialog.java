/*
 * Full-screen singleton viewer that shows a bitmap, a drawable resource or an image loaded from a
 * URL in a zoomable PhotoView, and closes on any tap. Each show call drops the earlier Dialog
 * reference and stores the caller's Context in a static field. It then builds and shows a fresh
 * dialog and fills the PhotoView. For URLs that are not video, OssUploader supplies the final
 * image URL before ImageLoader loads it into the view.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.dalvitec.support.util.YiLog;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener;
import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;

public class ImageViewerDialog implements View.OnLongClickListener, OnPhotoTapListener, OnViewTapListener {

    /**
     * Static and replaced on every show call; createDialog and loadImage both read it, so it must
     * be set before either runs.
     */
    private static Context context;
    private Dialog dialog;
    private PhotoView photoView;
    private ProgressBar loadingBar;
    private View view;
    private static ImageViewerDialog instance;

    /**
     * Lazy, unsynchronized singleton: all callers share one instance, so after a second show,
     * dismiss acts only on the newest dialog.
     */
    public static final ImageViewerDialog getInstance() {
        if (instance == null) {
            instance = new ImageViewerDialog();
        }
        return instance;
    }

    /**
     * Video URLs are used as given; any other URL is first mapped through OssUploader. holder and
     * error are handed on to ImageLoader together with the optional transformation.
     */
    private void loadImage(String url, int holder, int error, BitmapTransformation transForm, boolean isVideo) {
        String loadUrl;
        if (isVideo) {
            loadUrl = url;
        } else {
            loadUrl = OssUploader.getInstance().getImageUrl(url);
        }
        YiLog.getInstance().i("url:" + loadUrl);
        ImageLoader.getInstance().loadWithTransform(context, loadUrl, holder, error, transForm, photoView);
    }

    /**
     * Builds nothing if a dialog already exists; the show methods null the field first, so each of
     * them gets a new dialog.
     */
    private void createDialog() {
        if (dialog == null) {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_photoview, null);
            dialog = new Dialog(context, R.style.AlertDialogStyle);
            dialog.setContentView(view);
            photoView = (PhotoView) view.findViewById(R.id.photoImageView);
            loadingBar = (ProgressBar) view.findViewById(R.id.loadingBar);
            Window window = dialog.getWindow();
            window.getAttributes().gravity = Gravity.CENTER;
            dialog.setCanceledOnTouchOutside(true);
            window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
            window.setAttributes(lp);
            dialog.show();
            // Tap listeners are attached after show; a tap on the photo or on the area around it
            // dismisses the dialog.
            photoView.setOnPhotoTapListener(this);
            photoView.setOnViewTapListener(this);
            photoView.setOnLongClickListener(this);
        }
    }

    public void showBitmapOrResource(Context context, int holder, Bitmap bitmap) {
        if (dialog != null) {
            dialog = null;
        }
        ImageViewerDialog.context = context;
        createDialog();
        photoView.setVisibility(View.VISIBLE);
        // A null bitmap falls back to the holder drawable.
        if (bitmap != null) {
            photoView.setImageBitmap(bitmap);
        } else {
            photoView.setImageResource(holder);
        }
    }

    public void showBitmap(Context context, Bitmap bitmap) {
        showBitmapOrResource(context, R.drawable.bg_glide_normal_holder, bitmap);
    }

    public void showImageUrl(Context context, String url, int holder, int error, BitmapTransformation transForm, boolean isVideo) {
        // Null or empty URL: the call returns without creating or showing anything.
        if (!TextUtils.isEmpty(url)) {
            if (dialog != null) {
                dialog = null;
            }
            ImageViewerDialog.context = context;
            createDialog();
            // The holder image is set first, so the view has content before the URL load is
            // started.
            photoView.setImageResource(holder);
            photoView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                loadImage(url, holder, error, transForm, isVideo);
            }
        }
    }

    public void showImage(Context context, String url, boolean isVideo) {
        showImageUrl(context, url, R.drawable.bg_glide_normal_holder, R.drawable.bg_glide_normal_error, null, isVideo);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    public void dismiss() {
        // The isShowing check avoids dismissing a dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        dismiss();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        dismiss();
    }
}
