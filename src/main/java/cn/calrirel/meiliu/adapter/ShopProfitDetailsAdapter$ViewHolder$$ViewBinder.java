/*
 * Fills and clears the four view fields of a ShopProfitDetailsAdapter row holder. bind looks up
 * each view by id in the source as a required view and casts it to the field's type, and the
 * string passed with it names the field if the view is absent. unbind sets the same four fields
 * back to null, so the holder no longer refers to its views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ShopProfitDetailsAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.ShopProfitDetailsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.ll_orderNum, "field 'llOrderNum'");
    target.llOrderNum = finder.castView(view, R.id.ll_orderNum, "field 'llOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_found, "field 'tvFound'");
    target.tvFound = finder.castView(view, R.id.tv_found, "field 'tvFound'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.llOrderNum = null;
    target.tvFound = null;
    target.tvTime = null;
  }
}
