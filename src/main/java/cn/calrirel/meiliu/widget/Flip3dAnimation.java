/*
 * Flips a view about its horizontal axis. Each frame rotates a Camera about X by an angle
 * interpolated between two values and slides the view along Y by up to half its height. The result
 * is then centred on the view. The reverse flag picks whether the slide ends at the centre or
 * starts from it, and up picks the sign of the slide.
 */
package cn.calrirel.meiliu.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class Flip3dAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final boolean reverse;
    private float centerX;
    private float centerY;
    private Camera camera;
    private final boolean up;
    final AutoTextView view;

    public Flip3dAnimation(AutoTextView view, float fromDegrees, float toDegrees,
            boolean reverse, boolean up){
        this.view = view;
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.reverse = reverse;
        this.up = up;
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
            int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.camera = new Camera();
        // The centre comes from the AutoTextView's size, not from the width and height passed in.
        // Integer division drops any half pixel.
        this.centerY = view.getHeight() / 2;
        this.centerX = view.getWidth() / 2;
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
            Transformation t) {
        final float fromDegrees = this.fromDegrees;
        // Linear interpolation: from 0 to 90 at interpolatedTime 0.5 gives 45 degrees.
        float degrees = fromDegrees
                + ((toDegrees - fromDegrees) * interpolatedTime);
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;
        final int dir = up ? 1 : -1;
        final Matrix matrix = t.getMatrix();

        camera.save();
        // Reverse moves from -dir*centerY at time 0 to 0 at time 1. Forward moves from 0 to
        // dir*centerY. With centerY 50 and up true, reverse starts at -50 and forward ends at 50.
        if (reverse) {
            camera.translate(0.0f, dir * centerY * (interpolatedTime - 1.0f), 0.0f);
        } else {
            camera.translate(0.0f, dir * centerY * interpolatedTime, 0.0f);
        }
        camera.rotateX(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin before the camera matrix and back after it makes the
        // rotation turn about the view's centre instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
