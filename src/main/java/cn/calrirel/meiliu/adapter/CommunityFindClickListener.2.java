package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.PostModel;

/**
 * Follow button on a feed row; it needs login first, then sends a follow or unfollow request.
 */
class CommunityFindClickListener implements View.OnClickListener {
  final PostModel model;
  final ComminityFindAdapter$ViewHolder holder;
  final int position;
  final ComminityFindAdapter adapter;

  CommunityFindClickListener(final ComminityFindAdapter adapter, final PostModel model, final ComminityFindAdapter$ViewHolder holder, final int position) {
    this.adapter = adapter;
    this.model = model;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    // Model, holder and position are kept from bind time; the callback uses them only after login
    // succeeds.
    UserSession.getInstance().requireLogin(adapter.activity, new FollowActionRunnable(this));
  }
}
