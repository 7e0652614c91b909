/*
 * Watches a ListView's scrolling for PullRefreshHelper. It forwards every event to the helper's
 * optional scrollCallback and keeps the helper's lastVisiblePosition current. When a fling begins
 * with the last adapter item on screen, it shows the spinner and calls the page callback's
 * onLoadEnd.
 */
package cn.calrirel.meiliu.common;

import android.widget.AbsListView;

import com.dalvitec.support.util.YiLog;

class AbsListScrollListener2 implements AbsListView.OnScrollListener {
	final PullRefreshHelper owner;
	final RefreshMode mode;
	final PageLoadCallback callback;

	AbsListScrollListener2(PullRefreshHelper owner, RefreshMode mode, PageLoadCallback callback) {
		this.owner = owner;
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {

		if (null != owner.scrollCallback) {
			owner.scrollCallback.onScroll(view, firstVisibleItem, visibleItemCount,
					totalItemCount);
		}
		YiLog.getInstance().i("mLastVisiblePosition:" + owner.lastVisiblePosition);
		// Holds the index of the last visible item, so the +1 check below is true when the visible
		// range reaches the end of the total.
		owner.lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		if (null != owner.scrollCallback) {
			owner.scrollCallback.onScrollStateChanged(view, scrollState);
		}

		// Example: with 20 items, first visible 15 and 5 visible, the stored index is 19, and 19 +
		// 1 equals 20, so a fling here can start the end-of-list load.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING
				&& (owner.lastVisiblePosition + 1) == view.getAdapter().getCount()) {
			if ((mode == RefreshMode.BOTH || mode == RefreshMode.PULL)
					&& null != callback
					&& !owner.refreshLayout.isRefreshing()) {
				// Turning the spinner on before the call makes the isRefreshing check ignore
				// further flings until the loader turns it off.
				owner.refreshLayout.setRefreshing(true);
				callback.onLoadEnd();
			}
		}
	}
}
