/*
 * Hosts a uCrop crop view inside a fragment and writes the cropped result to an output URI.
 * initView stores the root view and the arguments bundle, and initData relies on both. initData
 * first binds the crop and overlay views and tints the logo. It then reads the input and output
 * URIs and the crop options, which configure those bound views. When the image finishes loading,
 * CropLoadListener fades the crop view in; callers then use cropAndSaveImage to crop, compress and
 * save. onStop cancels any crop-view animations still running.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView.TransformImageListener;
import com.yalantis.ucrop.view.UCropView;

import java.io.OutputStream;

/**
 * 裁剪图片Fragment
 */

public class UcropFragment extends BaseFragment {

    /**
     * Bound in bindViews; the crop image view and overlay view are both taken from it.
     */
    UCropView cropView;
    private GestureCropImageView cropImageView;
    private OverlayView overlayView;

    /**
     * These defaults stay in effect until applyImageOptions overwrites them from the arguments.
     */
    private Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    private int compressQuality = DEFAULT_COMPRESS_QUALITY;

    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 80;
    /**
     * Read in loadLogoColor before bindViews applies it to the logo image.
     */
    private int logoColor;

    /**
     * Created along with the fragment and attached to the crop image view in bindViews.
     */
    private TransformImageListener transformListener = new CropLoadListener(this);
    /**
     * Both this and arguments are set in initView and read by every setup method, so they must be
     * non-null before initData runs.
     */
    View rootView;
    Bundle arguments;

    /**
     * Reads the input and output URIs and the crop options from the fragment arguments and sets up the views.
     */
    private void setupCropOptions() {
        Uri inputUri = arguments.getParcelable("com.yalantis.ucrop.InputUri");
        this.outputUri = arguments.getParcelable("com.yalantis.ucrop.OutputUri");
        // Options are applied before the image URI is set, so the maximum bitmap size and other
        // limits are in place when loading starts.
        applyImageOptions();

        // Without both URIs no image is loaded, so CropLoadListener never fades the crop view in.
        if (inputUri != null && outputUri != null) {
            try {
                // Load errors are only printed, and the fragment stays up without an image.
                this.cropImageView.setImageUri(inputUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (arguments.getBoolean("com.yalantis.ucrop.AspectRatioSet", false)) {
            float aspectRatioX = arguments.getFloat("com.yalantis.ucrop.AspectRatioX", 0);
            float aspectRatioY = arguments.getFloat("com.yalantis.ucrop.AspectRatioY", 0);
            // For example, X 16 and Y 9 give a target ratio of about 1.78. If either side is not
            // positive, the ratio is set to 0.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                this.cropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
            } else {
                this.cropImageView.setTargetAspectRatio(0.0F);
            }
        }

        if (arguments.getBoolean("com.yalantis.ucrop.MaxSizeSet", false)) {

            int maxSizeX = arguments.getInt("com.yalantis.ucrop.MaxSizeX", 0);
            int maxSizeY = arguments.getInt("com.yalantis.ucrop.MaxSizeY", 0);

            // Both sizes must be positive; otherwise only a warning is logged and no size limit is
            // set.
            if (maxSizeX > 0 && maxSizeY > 0) {
                this.cropImageView.setMaxResultImageSizeX(maxSizeX);
                this.cropImageView.setMaxResultImageSizeY(maxSizeY);
            } else {
                Log.w("UCrop2Activity", "EXTRA_MAX_SIZE_X and EXTRA_MAX_SIZE_Y must be greater than 0");
            }
        }
    }

    /**
     * This method extracts {@link com.yalantis.ucrop.view.CropImageView} options that also defined by
     * developer and applies them to the required views.
     */
    private void applyImageOptions() {
        String compressFormatName = arguments.getString("com.yalantis.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        // A missing or empty name keeps JPEG. A name that is not a CompressFormat constant makes
        // valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(compressFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressFormatName);
        }
        this.compressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        // Quality defaults to 80 and is passed unchanged to Bitmap.compress, which expects 0 to
        // 100.
        this.compressQuality = arguments.getInt("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY);

        // Gestures options
        this.cropImageView.setMaxBitmapSize(arguments.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        // When absent, the multiplier defaults to 10 and the wrap-to-crop-bounds animation to 500
        // ms; the maximum bitmap size, read just above, defaults to 0.
        this.cropImageView.setMaxScaleMultiplier(arguments.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        this.cropImageView.setImageToWrapCropBoundsAnimDuration(arguments.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        // Scale enabled/disabled
        this.cropImageView.setScaleEnabled(true);

        // Rotate enabled/disabled
        this.cropImageView.setRotateEnabled(true);

        // Crop rectangle options
        // Dimmed color
        this.overlayView.setDimmedColor(arguments.getInt("com.yalantis.ucrop.DimmedLayerColor",
                getResources().getColor(R.color.ucrop_color_default_dimmed)));
        // Oval dimmed
        this.overlayView.setOvalDimmedLayer(arguments.getBoolean("com.yalantis.ucrop.OvalDimmedLayer", false));
        // Frame color and size
        this.overlayView.setShowCropFrame(arguments.getBoolean("com.yalantis.ucrop.ShowCropFrame", true));
        // Each overlay option that is absent from the arguments falls back to an app color or
        // dimension resource.
        this.overlayView.setCropFrameColor(arguments.getInt("com.yalantis.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        this.overlayView.setCropFrameStrokeWidth(arguments.getInt("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        // Grid color and size
        this.overlayView.setShowCropGrid(arguments.getBoolean("com.yalantis.ucrop.ShowCropGrid", true));
        // Grid row and column counts each default to 2.
        this.overlayView.setCropGridRowCount(arguments.getInt("com.yalantis.ucrop.CropGridRowCount", 2));
        this.overlayView.setCropGridColumnCount(arguments.getInt("com.yalantis.ucrop.CropGridColumnCount", 2));
        this.overlayView.setCropGridColor(arguments.getInt("com.yalantis.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        this.overlayView.setCropGridStrokeWidth(arguments.getInt("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
    }

    /**
     * This must run before bindViews, which it calls last, because bindViews tints the logo with
     * logoColor.
     */
    private void loadLogoColor() {
        this.logoColor = arguments.getInt("com.yalantis.ucrop.UcropLogoColor", ContextCompat.getColor(activity, R.color.ucrop_color_default_logo));
        bindViews();
    }

    /**
     * Finds the crop and overlay views in the layout and registers the load listener.
     * setupCropOptions and cropAndSaveImage dereference these fields, so this must run first.
     */
    private void bindViews() {
        this.cropView = (UCropView) rootView.findViewById(R.id.ucrop);
        this.cropImageView = cropView.getCropImageView();
        this.overlayView = cropView.getOverlayView();
        this.cropImageView.setTransformImageListener(this.transformListener);
        ((ImageView) rootView.findViewById(R.id.image_view_logo)).setColorFilter(this.logoColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Destination for the cropped image, set in setupCropOptions; it is null if the arguments lack
     * it.
     */
    private Uri outputUri;

    /**
     * Crops the image, writes it to the output URI and returns its path, or null on failure.
     */
    public String cropAndSaveImage() {
        // Stays null when cropImage yields no bitmap or when any step throws.
        String result = null;
        OutputStream outputStream = null;
        try {
            Bitmap croppedBitmap = cropImageView.cropImage();
            if (croppedBitmap != null) {
                outputStream = context.getContentResolver().openOutputStream(outputUri);
                croppedBitmap.compress(this.compressFormat, this.compressQuality, outputStream);
                // The bitmap is recycled straight after compressing because nothing here uses it
                // again.
                croppedBitmap.recycle();
                // For a file URI this is the file-system path; for a content URI it is only the
                // path part of the URI.
                result = outputUri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after success or failure, so a stream opened before a compress failure is
            // still closed.
            BitmapLoadUtils.close(outputStream);
        }
        return result;
    }


    @Override
    protected int getLayoutId() {
        // The layout must contain views with the ids ucrop and image_view_logo, which bindViews
        // looks up.
        return R.layout.fragment_ucrop;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = view;
        // The fragment must be created with an arguments bundle, because every setup method reads
        // from it without a null check.
        arguments = getArguments();


    }

    @Override
    protected void initData() {
        // The order matters: loadLogoColor binds the views that setupCropOptions then configures.
        loadLogoColor();
        setupCropOptions();

    }


    @Override
    protected void initListeners() {


    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // cropImageView is still null if initData never ran, which is why it is checked before
        // cancelling its animations.
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }


}
