/*
 * Turns pull-to-refresh off while a touch moves and back on when the touch ends or is cancelled.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.MotionEvent;
import android.view.View;

class SwipeTouchListener implements View.OnTouchListener {
    final PersonalHomePageActivity activity;
    SwipeTouchListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                activity.swipeRefreshLayout.setEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.swipeRefreshLayout.setEnabled(true);
                break;
            // Other actions, such as ACTION_DOWN, leave the enabled state unchanged.
            default:

                break;
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
