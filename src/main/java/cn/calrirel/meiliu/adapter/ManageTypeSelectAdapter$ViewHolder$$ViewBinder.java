/*
 * Looks up the type-name text and the selection mark of a type row by id and casts them into the
 * ViewHolder fields. unbind clears both fields to null. A missing id makes findRequiredView throw.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ManageTypeSelectAdapter$ViewHolder$$ViewBinder<T extends ManageTypeSelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName'");
    target.tvTypeName = finder.castView(view, R.id.tv_type_name, "field 'tvTypeName'");
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
  }

  @Override public void unbind(T target) {
    target.tvTypeName = null;
    target.ivSelect = null;
  }
}
