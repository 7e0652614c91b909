/*
 * Click handler for a post in the search results of CommunitPostSearchAdapter that opens that
 * post's detail page, using the adapter's context.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostModel;

class SearchPostClickListener implements View.OnClickListener {
  final PostModel model;
  final CommunitPostSearchAdapter adapter;

  SearchPostClickListener(final CommunitPostSearchAdapter adapter, final PostModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View v) {
    Navigator navigator = new Navigator();
    // Uses the same id-to-text conversion as PostClickListener.
    navigator.openPostDetail(adapter.context, model.getId() + "");
  }
}
