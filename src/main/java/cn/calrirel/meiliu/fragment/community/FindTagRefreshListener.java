/*
 * Routes pull-refresh callbacks for FindTagFragment by its WHAT argument: 0 reloads the general
 * list through loadPosts, and 1 reloads the tag list through loadTagPosts. A pull from the top
 * resets currentPage to 1 before loading. Reaching the end asks for currentPage + 1 (with
 * currentPage 2 it requests page 3) and leaves the increment to the listener's update. Any other
 * WHAT value starts no load.
 */
package cn.calrirel.meiliu.fragment.community;

import android.os.Bundle;

import cn.calrirel.meiliu.common.PageLoadCallback;

class FindTagRefreshListener implements PageLoadCallback{
	
	final FindTagFragment fragment;
	
	FindTagRefreshListener(FindTagFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onLoadStart() {
		Bundle arguments = fragment.arguments;
		switch (arguments.getInt("WHAT")) {
		case 0:
			fragment.currentPage = 1;
			fragment.loadPosts(true,fragment.currentPage,fragment.pageSize);
			break;
		case 1:
			fragment.currentPage = 1;
			fragment.loadTagPosts(arguments,true,fragment.currentPage,fragment.pageSize);
			break;
		}
	}

	@Override
	public void onLoadEnd() {
		Bundle arguments = fragment.arguments;
		int nextPage = fragment.currentPage+1;
		switch (arguments.getInt("WHAT")) {
		case 0:
			fragment.loadPosts(false,nextPage,fragment.pageSize);
			break;
		case 1:
			fragment.loadTagPosts(arguments,false,nextPage,fragment.pageSize);
			break;
	}
}
}
