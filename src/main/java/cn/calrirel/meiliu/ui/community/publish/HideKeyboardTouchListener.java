/*
 * Hides the soft keyboard when the user touches the attached view. It also clears focus from the
 * title field.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.MotionEvent;
import android.view.View;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final Publish2Activity activity;

    HideKeyboardTouchListener(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // It acts only while the input method is active and the title field exists.
        if (activity.inputMethodManager.isActive() && activity.titleExt != null) {
            activity.inputMethodManager.hideSoftInputFromWindow(activity.titleExt.getWindowToken(), 0);
            activity.titleExt.clearFocus();
        }
        // Returning false leaves the touch unconsumed, so the view still gets its normal handling.
        return false;
    }
}
