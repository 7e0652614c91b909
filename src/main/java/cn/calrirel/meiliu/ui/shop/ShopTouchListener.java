/*
 * Turns swipe-to-refresh off while a finger moves over the view and back on when the gesture ends
 * or is cancelled, so dragging inside the view does not start a refresh.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.MotionEvent;
import android.view.View;

class ShopTouchListener implements View.OnTouchListener {

    final ShopDetailActivity activity;

    ShopTouchListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.swipeRefreshLayout.setEnabled(true);
                break;

            case MotionEvent.ACTION_MOVE:
                activity.swipeRefreshLayout.setEnabled(false);
                break;
        }
        // Returning false lets the view and its parents still handle the touch; ACTION_DOWN
        // changes nothing.
        return false;
    }
}
