/*
 * Turns pull-refresh callbacks into loads for ConcerendFragment. A pull from the top resets
 * currentPage to 1 and reloads that page. Reaching the end requests currentPage + 1 without
 * changing currentPage, which ConcerendListListener advances only on success.
 */
package cn.calrirel.meiliu.fragment.community;

import cn.calrirel.meiliu.common.PageLoadCallback;

class ConcerendRefreshListener implements PageLoadCallback{
	
	final ConcerendFragment fragment;
	
	ConcerendRefreshListener(ConcerendFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onLoadStart() {
		fragment.currentPage = 1;
		fragment.loadPosts(true,fragment.currentPage,fragment.pageSize);
	}

	@Override
	public void onLoadEnd() {
		int nextPage = fragment.currentPage+1;
		fragment.loadPosts(false,nextPage,fragment.pageSize);
	}
}
