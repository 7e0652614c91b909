/*
 * Fills a GoodsAddTypeFragment's title text and list fields from the source by view id, and clears
 * both on unbind so no view reference outlives the layout.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsAddTypeFragment$$ViewBinder<T extends GoodsAddTypeFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with an error naming the quoted field if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.type1Txt, "field 'type1Txt'");
    target.type1Txt = finder.castView(view, R.id.type1Txt, "field 'type1Txt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.type1Txt = null;
    target.recyclerView = null;
  }
}
