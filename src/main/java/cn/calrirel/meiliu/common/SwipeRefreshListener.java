/*
 * Swipe-down handler installed by bindRecyclerView, with the same rule as the ListView and
 * ScrollView versions.
 */
package cn.calrirel.meiliu.common;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class SwipeRefreshListener implements OnRefreshListener {
	final PullRefreshHelper owner;
	final RefreshMode mode;
	final PageLoadCallback callback;

	SwipeRefreshListener(PullRefreshHelper owner, RefreshMode mode, PageLoadCallback callback) {
		this.owner = owner;
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public void onRefresh() {
		// Example: mode PULL fails the mode test, so the spinner the user just pulled out is
		// switched off without loading.
		if (mode != RefreshMode.BOTH && mode != RefreshMode.DOWN || null == callback) {
			owner.refreshLayout.setRefreshing(false);
		} else {
			callback.onLoadStart();
		}
	}
}
