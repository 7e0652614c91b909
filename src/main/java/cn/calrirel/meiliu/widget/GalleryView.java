package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * Gallery that moves one picture per fling instead of sliding through several.
 */
public class GalleryView extends Gallery {

    public GalleryView(Context context) {
        super(context);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling to the left shows the next picture, to the right the previous one.
        int keyCode = velocityX < 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        // A DPAD key moves the selection by exactly one item, so the fling's speed does not
        // matter.
        onKeyDown(keyCode, null);
        // true consumes the fling, so Gallery's own multi-item scroll never runs.
        return true;
    }
}
