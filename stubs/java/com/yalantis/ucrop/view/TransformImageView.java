// Stand-in for uCrop 1.x's TransformImageView: an ImageView that loads a bitmap from a Uri and moves it with a matrix.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yalantis.ucrop.util.BitmapLoadUtils;

public class TransformImageView extends ImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix currentImageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    protected TransformImageListener transformImageListener;
    private int maxBitmapSize;
    private Uri imageUri;
    private boolean imageLaidOut;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        this.transformImageListener = listener;
    }

    /** 0 or less means the screen's own limit. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    public int getMaxBitmapSize() {
        if (maxBitmapSize <= 0) {
            maxBitmapSize = BitmapLoadUtils.calculateMaxBitmapSize(getContext());
        }
        return maxBitmapSize;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** Loads the image, then reports onLoadComplete, or onLoadFailure when it can't be read. */
    public void setImageUri(Uri imageUri) throws Exception {
        this.imageUri = imageUri;
        Bitmap bitmap;
        // Decodes on the calling thread, so the listener hears onLoadComplete or onLoadFailure
        // before this method returns; uCrop 1.x decodes in a background task and reports through a
        // callback later.
        try {
            int max = getMaxBitmapSize();
            bitmap = BitmapLoadUtils.decodeSampledBitmapFromUri(getContext(), imageUri, max, max);
        } catch (Exception e) {
            if (transformImageListener != null) {
                transformImageListener.onLoadFailure(e);
            }
            return;
        }
        setImageBitmap(bitmap);
        if (transformImageListener != null) {
            transformImageListener.onLoadComplete();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        imageLaidOut = false;
        currentImageMatrix.reset();
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        setImageMatrix(currentImageMatrix);
        if (getWidth() > 0 && getHeight() > 0) {
            layoutImage();
        }
    }

    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if ((changed || !imageLaidOut) && getViewBitmap() != null && right > left && bottom > top) {
            layoutImage();
        }
    }

    private void layoutImage() {
        imageLaidOut = true;
        onImageLaidOut();
    }

    protected boolean isImageLaidOut() {
        return imageLaidOut;
    }

    /** Called once the bitmap and the view's size are both known. */
    protected void onImageLaidOut() {
    }

    /** The bitmap's bounds as they lie on the view now. */
    protected RectF getImageRect() {
        Bitmap bitmap = getViewBitmap();
        RectF rect = new RectF(0, 0, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
        currentImageMatrix.mapRect(rect);
        return rect;
    }

    public float getCurrentScale() {
        currentImageMatrix.getValues(matrixValues);
        return (float) Math.sqrt(Math.pow(matrixValues[Matrix.MSCALE_X], 2) + Math.pow(matrixValues[Matrix.MSKEW_Y], 2));
    }

    public float getCurrentAngle() {
        currentImageMatrix.getValues(matrixValues);
        return (float) -(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0) {
            currentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(currentImageMatrix);
            if (transformImageListener != null) {
                transformImageListener.onScale(getCurrentScale());
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            currentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(currentImageMatrix);
            if (transformImageListener != null) {
                transformImageListener.onRotate(getCurrentAngle());
            }
        }
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            currentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(currentImageMatrix);
        }
    }

    /** Replaces the whole transform, e.g. at each step of an animation. */
    protected void setCurrentMatrix(Matrix matrix) {
        currentImageMatrix.set(matrix);
        setImageMatrix(currentImageMatrix);
    }
}
