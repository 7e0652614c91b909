/*
 * On tap, passes the adapter's activity and a FollowActionRunnable built from this listener to the
 * session's requireLogin. The runnable reads the post, row holder and position through this
 * listener.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.PostModel;

class CommunityFindClickListener implements View.OnClickListener {

	final ComminityFindAdapter adapter;
	final PostModel model;
	final ComminityFindAdapter$ViewHolder holder;
	final int position;

	CommunityFindClickListener(ComminityFindAdapter adapter, PostModel model, ComminityFindAdapter$ViewHolder holder, int position) {
		this.adapter = adapter;
		this.model = model;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		UserSession.getInstance().requireLogin(adapter.activity, new FollowActionRunnable(this));
	}
}
