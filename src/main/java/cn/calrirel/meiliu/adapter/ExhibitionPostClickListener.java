package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShowPostListModel;

/**
 * Opens the detail page for a post of the home page's exhibition and recommendation lists.
 */
class ExhibitionPostClickListener implements View.OnClickListener {
  final ShowPostListModel model;
  final HomeExhibitionAdapter adapter;

  ExhibitionPostClickListener(final HomeExhibitionAdapter adapter, final ShowPostListModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View v) {
    Navigator navigator = new Navigator();
    // The adapter supplies the context, so the detail page opens from the screen that holds the
    // list.
    navigator.openPostDetail(adapter.context, model.getId() + "");
  }
}
