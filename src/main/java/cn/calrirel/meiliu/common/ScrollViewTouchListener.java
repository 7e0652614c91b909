/*
 * Tracks touches on a ScrollView bound by PullRefreshHelper. When the finger lifts with the view
 * scrolled to the very bottom, it shows the spinner and calls onLoadEnd, unless a refresh is
 * already running.
 */
package cn.calrirel.meiliu.common;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.dalvitec.support.util.YiLog;

class ScrollViewTouchListener implements android.view.View.OnTouchListener {
	final PullRefreshHelper owner;
	final RefreshMode mode;
	final PageLoadCallback callback;
	final ScrollView scrollView;

	ScrollViewTouchListener(PullRefreshHelper owner, RefreshMode mode, PageLoadCallback callback, ScrollView scrollView) {
		this.owner = owner;
		this.mode = mode;
		this.callback = callback;
		this.scrollView = scrollView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (null != owner.touchCallback) {
			owner.touchCallback.onTouch(v, event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			owner.downY = (int) event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			owner.lastY = (int) event.getRawY();
			break;
		case MotionEvent.ACTION_UP:
			if ((mode == RefreshMode.BOTH || mode == RefreshMode.PULL)
					&& null != callback) {
				owner.lastY = 0;
				// The bottom is reached when scroll offset plus visible height equals the child's
				// height: child 2400, view 1600 and scrollY 800 match, while scrollY 799 does not.
				if (v.getScrollY() + v.getHeight() == scrollView.getChildAt(0)
						.getMeasuredHeight()) {
					if (!owner.refreshLayout.isRefreshing()) {
						YiLog.getInstance().i("Refreshing");
						owner.refreshLayout.setRefreshing(true);
						callback.onLoadEnd();
					}
				}
			}
			break;
		default:
			break;
		}
		// False keeps the ScrollView scrolling normally.
		return false;
	}
}
