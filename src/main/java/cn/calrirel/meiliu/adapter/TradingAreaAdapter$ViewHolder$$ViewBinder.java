/*
 * Assigns and clears the TradingAreaAdapter row holder's background image, name and distance
 * views; bind finds each one as a required view by id and casts it to the field's type, and unbind
 * sets all three fields back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class TradingAreaAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.TradingAreaAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each string is the field description ButterKnife reports if that id is missing from the row.
    view = finder.findRequiredView(source, R.id.backImageView, "field 'backImageView'");
    target.backImageView = finder.castView(view, R.id.backImageView, "field 'backImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.distanceTxt, "field 'distanceTxt'");
    target.distanceTxt = finder.castView(view, R.id.distanceTxt, "field 'distanceTxt'");
  }

  @Override public void unbind(T target) {
    target.backImageView = null;
    target.nameTxt = null;
    target.distanceTxt = null;
  }
}
