/*
 * Touch hook for the detail screen: on each finger lift, if the input method is active, it hides
 * the keyboard for the comment box and clears that box's focus. Returning false lets the touched
 * view still handle the event.
 */
package cn.calrirel.meiliu.ui.community;

import android.view.MotionEvent;
import android.view.View;

/** 输入状态下点击空白页隐藏键盘 */
class PostDetailTouchListener implements View.OnTouchListener {
    final PostDetail2Activity activity;

    PostDetailTouchListener(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (activity.inputMethodManager.isActive()) {
                activity.inputMethodManager.hideSoftInputFromWindow(
                        activity.contentExt.getWindowToken(), 0);
                activity.contentExt.clearFocus();
            }
        }
        return false;
    }
}
