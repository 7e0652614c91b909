/*
 * Click handler for the praise button of a post row. It holds the adapter, post and view holder so
 * that PraiseTaskStarter and PraiseTaskListener2 can reach them, and it asks UserSession to
 * require a login before the praise goes ahead.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.PostModel;

class PraiseClickListener2 implements View.OnClickListener {
  final PostModel model;
  final ComminityFindAdapter$ViewHolder holder;
  final ComminityFindAdapter adapter;

  PraiseClickListener2(final ComminityFindAdapter adapter, final PostModel model, final ComminityFindAdapter$ViewHolder holder) {
    this.adapter = adapter;
    this.model = model;
    this.holder = holder;
  }

  @Override
  public void onClick(final View v) {
    UserSession.getInstance().requireLogin(adapter.activity, new PraiseTaskStarter(this));
  }
}
