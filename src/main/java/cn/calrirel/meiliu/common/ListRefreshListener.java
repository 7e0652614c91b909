/*
 * Handles the swipe-down gesture for a ListView bound by PullRefreshHelper. It calls onLoadStart
 * when the mode allows pulling down and a callback exists; otherwise it hides the spinner again.
 */
package cn.calrirel.meiliu.common;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class ListRefreshListener implements OnRefreshListener {
	final PullRefreshHelper owner;
	final RefreshMode mode;
	final PageLoadCallback callback;

	ListRefreshListener(PullRefreshHelper owner, RefreshMode mode, PageLoadCallback callback) {
		this.owner = owner;
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public void onRefresh() {
		if (mode != RefreshMode.BOTH && mode != RefreshMode.DOWN || null == callback) {
			owner.refreshLayout.setRefreshing(false);
		} else {
			callback.onLoadStart();
		}
	}
}
