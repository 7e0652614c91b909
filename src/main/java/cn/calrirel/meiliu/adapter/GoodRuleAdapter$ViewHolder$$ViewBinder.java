/*
 * Binds the value text and delete icon of a rule value cell to their views by id, as required
 * views cast to the field types. Unbind clears both.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodRuleAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.GoodRuleAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.valueTxt, "field 'valueTxt'");
    target.valueTxt = finder.castView(view, R.id.valueTxt, "field 'valueTxt'");
    view = finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'");
    target.deleteImageView = finder.castView(view, R.id.deleteImageView, "field 'deleteImageView'");
  }

  @Override public void unbind(T target) {
    target.valueTxt = null;
    target.deleteImageView = null;
  }
}
