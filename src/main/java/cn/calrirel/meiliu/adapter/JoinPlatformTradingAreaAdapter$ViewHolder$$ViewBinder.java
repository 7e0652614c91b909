/*
 * Binds the three views of a trading-area row into the matching ViewHolder fields by id, casting
 * each to its field type. unbind nulls the same three fields so the holder drops its view
 * references.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class JoinPlatformTradingAreaAdapter$ViewHolder$$ViewBinder<T extends JoinPlatformTradingAreaAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, naming the field from this string.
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
