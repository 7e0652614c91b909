// Stand-in for uCrop 1.x's GestureCropImageView: pinch to zoom, two-finger rotate and drag, then the image wraps the crop bounds again.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;
    private float lastAngle = Float.NaN;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float next = getCurrentScale() * factor;
                if (getMaxScale() > 0 && next > getMaxScale()) {
                    factor = getMaxScale() / getCurrentScale();
                }
                postScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        // Only dragging is handled here. A double tap does not zoom in this stub, unlike uCrop,
        // which zooms toward the tapped point.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getViewBitmap() == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelAllAnimations();
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (event.getPointerCount() > 1) {
            if (rotateEnabled) {
                float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                if (!Float.isNaN(lastAngle) && action == MotionEvent.ACTION_MOVE) {
                    postRotate(angle - lastAngle, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                }
                lastAngle = angle;
            }
        } else {
            lastAngle = Float.NaN;
        }
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_POINTER_UP) {
            lastAngle = Float.NaN;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastAngle = Float.NaN;
            setImageToWrapCropBounds();
        }
        return true;
    }
}
