/*
 * Finds the title text and list view by id, assigns them to a GoodsAddTypeSubFragment and nulls
 * both on unbind; the ids match GoodsAddTypeFragment's because both fragments inflate
 * fragment_goods_add_type.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsAddTypeSubFragment$$ViewBinder<T extends GoodsAddTypeSubFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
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
