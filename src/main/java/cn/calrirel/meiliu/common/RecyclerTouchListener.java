/*
 * Records the vertical position of each touch on a RecyclerView into PullRefreshHelper, so
 * isPullUp can detect an upward drag. It first forwards the event to the helper's optional
 * touchCallback.
 */
package cn.calrirel.meiliu.common;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dalvitec.support.util.YiLog;

class RecyclerTouchListener implements android.view.View.OnTouchListener {
	final PullRefreshHelper owner;
	final RecyclerView recyclerView;

	RecyclerTouchListener(PullRefreshHelper owner, RecyclerView recyclerView) {
		this.owner = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (null != owner.touchCallback) {
			owner.touchCallback.onTouch(this.recyclerView, event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			owner.downY = (int) event.getRawY();
			YiLog.getInstance().i("onTouch down downY:" + owner.downY);
			break;
		case MotionEvent.ACTION_MOVE:
			// downY is 0 after isPullUp clears it or when no down event was seen, so the first
			// move serves as the start.
			if (owner.downY == 0) {
				owner.downY = (int) event.getRawY();
				YiLog.getInstance().i("onTouch move downY:" + owner.downY);
			}
			owner.lastY = (int) event.getRawY();
			YiLog.getInstance().i("onTouch move lastY:" + owner.lastY);
			break;
		default:
			break;
		}
		// Returning false leaves the event to the RecyclerView, so scrolling still works.
		return false;
	}
}
