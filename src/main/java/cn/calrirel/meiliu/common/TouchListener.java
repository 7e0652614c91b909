/*
 * Forwards a view's MotionEvent with a boolean result, in the shape of View.OnTouchListener.
 */
package cn.calrirel.meiliu.common;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    public boolean onTouch(View v, MotionEvent event);
}
