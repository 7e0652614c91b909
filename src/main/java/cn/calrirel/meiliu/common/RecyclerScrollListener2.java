/*
 * Watches a RecyclerView for PullRefreshHelper. onScrolled stores the last visible adapter
 * position in the helper. onScrollStateChanged starts the end-of-list load when scrolling comes to
 * rest on the last item after an upward drag. Both methods forward to the helper's optional
 * scrollListener and pause or resume Glide image requests depending on scroll speed.
 */
package cn.calrirel.meiliu.common;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener2 extends RecyclerView.OnScrollListener {
	final PullRefreshHelper owner;
	final cn.calrirel.meiliu.common.RefreshMode mode;
	final cn.calrirel.meiliu.common.PageLoadCallback callback;
	final RecyclerView recyclerView;
	/**
	 * Selects the layout manager cast in onScrolled: 1 expects a GridLayoutManager, while 0 and
	 * any other value expect a LinearLayoutManager. A mismatch throws ClassCastException on the
	 * first scroll.
	 */
	final int scrollType;

	RecyclerScrollListener2(PullRefreshHelper owner, RefreshMode mode, PageLoadCallback callback, RecyclerView recyclerView, int scrollType) {
		this.owner = owner;
		this.mode = mode;
		this.callback = callback;
		this.recyclerView = recyclerView;
		this.scrollType = scrollType;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		// The load only starts when scrolling stops at the last item, so getAdapter() must not be
		// null.
		if (newState == RecyclerView.SCROLL_STATE_IDLE
				&& (owner.lastVisiblePosition + 1) == recyclerView
				.getAdapter().getItemCount()) {
			if ((mode == RefreshMode.BOTH || mode == RefreshMode.PULL)
					&& null != callback
					&& !owner.refreshLayout.isRefreshing()) {
				// isPullUp requires the finger to have risen by the touch slop, so settling on the
				// last item after a downward drag does not load; it also clears downY.
				if (owner.isPullUp()) {
					owner.refreshLayout.setRefreshing(true);
					callback.onLoadEnd();
				}
			}
		}

		if (null != owner.scrollListener) {
			owner.scrollListener.onScrollStateChanged(recyclerView, newState);
		}

		// 实现滑动停止的监听，如果停止滑动则加载应该加载的内容
		if (owner.refreshLayout != null && this.recyclerView.getContext() != null) {

			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				// Resuming on idle is needed because onScrolled stops being called once motion
				// ends, so requests paused by the last fast scroll would otherwise stay paused.
				com.bumptech.glide.Glide.with(this.recyclerView.getContext()).resumeRequests();
			}
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

		super.onScrolled(recyclerView, dx, dy);

		switch (scrollType) {
			case 0: {
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView
						.getLayoutManager();
				owner.lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
				break;
			}
			case 1: {
				GridLayoutManager gridLayoutManager = (GridLayoutManager) this.recyclerView
						.getLayoutManager();
				owner.lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
				break;
			}

			default: {
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView
						.getLayoutManager();
				owner.lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
				break;
			}
		}

		if (null != owner.scrollListener) {
			owner.scrollListener.onScrolled(recyclerView, dx, dy);
		}

		if (owner.refreshLayout != null && this.recyclerView.getContext() != null) {

			// Compares the distance of this single callback in pixels: dy 45 pauses Glide requests
			// while dy 10 resumes them, so loading catches up as the scroll slows.
			if (Math.abs(dy) > 30) {
				com.bumptech.glide.Glide.with(this.recyclerView.getContext()).pauseRequests();
			} else {
				com.bumptech.glide.Glide.with(this.recyclerView.getContext()).resumeRequests();
			}
		}
	}
}
