/*
 * Connects a SwipeRefreshLayout to a RecyclerView, ListView or ScrollView, so that pulling down
 * starts a reload and reaching the end starts loading more through a PageLoadCallback. Each bind
 * method installs one refresh listener on the layout and touch or scroll listeners on the view;
 * those listener classes read and write this helper's package-private fields directly. Touch
 * listeners record downY and lastY, and scroll listeners record lastVisiblePosition. The
 * end-of-list checks read these back, together with isPullUp and the layout's refreshing flag.
 */
package cn.calrirel.meiliu.common;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.ScrollView;

import com.dalvitec.support.util.YiLog;

public class PullRefreshHelper {

	public static final int DEFAULT_DELAY = 1000;

	final SwipeRefreshLayout refreshLayout;
	/**
	 * Raw screen Y where the current gesture started; 0 means not yet captured, and the touch
	 * listeners then take the next move as the start.
	 */
	int downY = 0;
	int lastY = 0;
	private int touchSlop;
	AbsListScrollListener scrollCallback;
	RecyclerScrollListener scrollListener;
	TouchListener touchCallback;
	int lastVisiblePosition;

	public PullRefreshHelper(final SwipeRefreshLayout refreshLayout) {

		this.touchSlop = ViewConfiguration.get(refreshLayout.getContext()).getScaledTouchSlop();

		this.refreshLayout = refreshLayout;
		this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
				android.R.color.holo_red_light, android.R.color.holo_orange_light,
				android.R.color.holo_green_light);
	}

	/**
	 * Treats the gesture as an upward drag when the finger rose by at least the touch slop. Screen
	 * Y grows downward, so downY 900 and lastY 850 with a slop of 24 give 50 and true. downY is
	 * cleared either way, so the next gesture starts fresh.
	 */
	final boolean isPullUp() {
		boolean res = false;
		YiLog.getInstance().i("isPullUp downY:" + downY);
		YiLog.getInstance().i("isPullUp lastY:" + lastY);
		YiLog.getInstance().i("isPullUp mTouchSlop:" + touchSlop);
		if (downY - lastY >= touchSlop) {
			res = true;
			downY = 0;
		} else {
			downY = 0;
			res = false;
		}

		return res;
	}

	public AbsListScrollListener getScrollCallback() {
		return scrollCallback;
	}

	public void setScrollCallback(AbsListScrollListener scrollCallback) {
		this.scrollCallback = scrollCallback;
	}

	public void setScrollListener(RecyclerScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public void setTouchCallback(TouchListener touchCallback) {
		this.touchCallback = touchCallback;
	}

	public void bindRecyclerView(final RefreshMode mode, final RecyclerView recyclerView, int scrollType, PageLoadCallback callback) {

		// The layout holds one refresh listener, so binding another view to the same helper
		// replaces the earlier one.
		refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this, mode, callback));
		recyclerView.setOnTouchListener(new RecyclerTouchListener(this, recyclerView));
		recyclerView.addOnScrollListener(new RecyclerScrollListener2(this, mode, callback, recyclerView, scrollType));
	}

	public void bindRecyclerView(final RefreshMode mode, final RecyclerView recyclerView, PageLoadCallback callback) {
		bindRecyclerView(mode, recyclerView, 0, callback);
	}

	public void bindListView(final RefreshMode mode, final ListView listView, PageLoadCallback callback) {

		refreshLayout.setOnRefreshListener(new ListRefreshListener(this, mode, callback));
		listView.setOnScrollListener(new AbsListScrollListener2(this, mode, callback));
	}

	public void bindScrollView(final RefreshMode mode, final ScrollView scrollView, PageLoadCallback callback) {
		refreshLayout.setOnRefreshListener(new ScrollRefreshListener(this, mode, callback));
		scrollView.setOnTouchListener(new ScrollViewTouchListener(this, mode, callback, scrollView));
	}

	public RecyclerScrollListener getScrollListener() {
		return scrollListener;
	}

	public TouchListener getTouchCallback() {
		return touchCallback;
	}
}
