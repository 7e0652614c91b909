// Stand-in for uCrop 1.x's CropImageView: keeps the image covering a crop rectangle and cuts that rectangle out.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CropImageView extends TransformImageView {

    /** Target aspect ratio meaning "the image's own ratio". */
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    protected final RectF cropRect = new RectF();
    private float targetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private float maxScaleMultiplier = 10f;
    private float minScale;
    private float maxScale;
    private int maxResultImageSizeX;
    private int maxResultImageSizeY;
    private long wrapAnimDuration = 500;
    private ValueAnimator wrapAnimator;
    OverlayView overlayView;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Width divided by height; 0 takes the image's own ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (isImageLaidOut()) {
            onImageLaidOut();
        }
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        this.maxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        this.maxResultImageSizeY = maxResultImageSizeY;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
        maxScale = minScale * maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        this.wrapAnimDuration = duration;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    public void cancelAllAnimations() {
        if (wrapAnimator != null) {
            wrapAnimator.cancel();
            wrapAnimator = null;
        }
    }

    /**
     * Places the crop rectangle (of the target ratio, centred, 16dp inside the view) and scales the
     * image to just cover it.
     */
    @Override
    protected void onImageLaidOut() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float padding = 16 * getResources().getDisplayMetrics().density;
        float availableWidth = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * padding);
        float availableHeight = Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom() - 2 * padding);
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : (float) bitmap.getWidth() / bitmap.getHeight();
        float width = availableWidth;
        float height = width / ratio;
        if (height > availableHeight) {
            height = availableHeight;
            width = height * ratio;
        }
        float left = getPaddingLeft() + padding + (availableWidth - width) / 2;
        float top = getPaddingTop() + padding + (availableHeight - height) / 2;
        cropRect.set(left, top, left + width, top + height);
        if (overlayView != null) {
            overlayView.setCropViewRect(cropRect);
        }

        minScale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        maxScale = minScale * maxScaleMultiplier;
        Matrix matrix = new Matrix();
        matrix.postScale(minScale, minScale);
        matrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * minScale / 2,
                cropRect.centerY() - bitmap.getHeight() * minScale / 2);
        setCurrentMatrix(matrix);
        if (transformImageListener != null) {
            transformImageListener.onScale(getCurrentScale());
            transformImageListener.onRotate(getCurrentAngle());
        }
    }

    /** The transform that moves (and if need be enlarges) the image until it covers the crop rectangle. */
    private Matrix wrappedMatrix() {
        Bitmap bitmap = getViewBitmap();
        Matrix matrix = new Matrix(currentImageMatrix);
        if (bitmap == null || cropRect.isEmpty()) {
            return matrix;
        }
        RectF box = cropBoxInImage(matrix);
        float factor = Math.max(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
        if (factor > 1) {
            matrix.postScale(factor, factor, cropRect.centerX(), cropRect.centerY());
            box = cropBoxInImage(matrix);
        }
        float dx = box.left < 0 ? box.left : box.right > bitmap.getWidth() ? box.right - bitmap.getWidth() : 0;
        float dy = box.top < 0 ? box.top : box.bottom > bitmap.getHeight() ? box.bottom - bitmap.getHeight() : 0;
        matrix.preTranslate(dx, dy);
        return matrix;
    }

    /** The bounds, in bitmap pixels, of what the crop rectangle covers under the transform. */
    private RectF cropBoxInImage(Matrix matrix) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        inverse.mapPoints(corners);
        RectF box = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            box.union(corners[i], corners[i + 1]);
        }
        return box;
    }

    /** Brings the image back over the whole crop rectangle, animated when a duration is set. */
    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(wrapAnimDuration > 0);
    }

    public void setImageToWrapCropBounds(boolean animate) {
        cancelAllAnimations();
        final Matrix target = wrappedMatrix();
        if (target.equals(currentImageMatrix)) {
            return;
        }
        if (!animate) {
            setCurrentMatrix(target);
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        currentImageMatrix.getValues(from);
        target.getValues(to);
        wrapAnimator = ValueAnimator.ofFloat(0f, 1f);
        wrapAnimator.setDuration(wrapAnimDuration);
        wrapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float[] values = new float[9];
                for (int i = 0; i < 9; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * t;
                }
                Matrix step = new Matrix();
                step.setValues(values);
                setCurrentMatrix(step);
            }
        });
        wrapAnimator.start();
    }

    /**
     * Cuts out what the crop rectangle shows, at the loaded bitmap's resolution, scaled down to the
     * maximum result size if one is set. Returns a new bitmap, or null when there is no image.
     */
    public Bitmap cropImage() {
        Bitmap source = getViewBitmap();
        if (source == null || cropRect.isEmpty()) {
            return null;
        }
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        float scale = getCurrentScale();
        Bitmap result;
        if (Math.abs(getCurrentAngle()) < 0.01f) {
            RectF image = getImageRect();
            int left = Math.max(0, Math.round((cropRect.left - image.left) / scale));
            int top = Math.max(0, Math.round((cropRect.top - image.top) / scale));
            int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(cropRect.width() / scale)));
            int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(cropRect.height() / scale)));
            result = Bitmap.createBitmap(source, left, top, width, height);
        } else {
            int width = Math.max(1, Math.round(cropRect.width() / scale));
            int height = Math.max(1, Math.round(cropRect.height() / scale));
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Matrix matrix = new Matrix(currentImageMatrix);
            matrix.postTranslate(-cropRect.left, -cropRect.top);
            matrix.postScale(1 / scale, 1 / scale);
            new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        if (maxResultImageSizeX > 0 && maxResultImageSizeY > 0
                && (result.getWidth() > maxResultImageSizeX || result.getHeight() > maxResultImageSizeY)) {
            float factor = Math.min((float) maxResultImageSizeX / result.getWidth(),
                    (float) maxResultImageSizeY / result.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(result.getWidth() * factor)),
                    Math.max(1, Math.round(result.getHeight() * factor)), true);
            if (scaled != result && result != source) {
                result.recycle();
            }
            result = scaled;
        }
        // the caller may recycle the result: never hand out the bitmap this view still draws
        if (result == source) {
            result = source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        }
        return result;
    }
}
