/*
 * Click handler that opens the profile page of a post's author, identified by the post's uid,
 * using ComminityFindAdapter's activity as the context.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostModel;

class UserClickListener implements View.OnClickListener {
  final PostModel model;
  final ComminityFindAdapter adapter;

  UserClickListener(final ComminityFindAdapter adapter, final PostModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(final View view) {
    final Navigator navigator = new Navigator();
    // intValue() narrows the uid to int and throws if the uid is null.
    navigator.openUserPage(adapter.activity, model.getUid().intValue());
  }
}
