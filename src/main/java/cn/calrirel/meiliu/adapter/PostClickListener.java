/*
 * Click handler that opens the detail page of a post shown by ComminityFindAdapter, using the
 * adapter's activity as the context.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostModel;

class PostClickListener implements View.OnClickListener {
  final PostModel model;
  final ComminityFindAdapter adapter;

  PostClickListener(final ComminityFindAdapter adapter, final PostModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(final View view) {
    final Navigator navigator = new Navigator();
    // Concatenating with an empty string turns the id into its text form; a null id gives the text
    // null.
    navigator.openPostDetail(adapter.activity, model.getId() + "");
  }
}
