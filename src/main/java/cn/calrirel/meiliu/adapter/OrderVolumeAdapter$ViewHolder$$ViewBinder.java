/*
 * Wires the two views of a voucher row into its holder: bind finds each id in source and casts it
 * into the matching field, and unbind nulls both fields so the holder no longer refers to them.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class OrderVolumeAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.OrderVolumeAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the item layout must keep both ids.
    view = finder.findRequiredView(source, R.id.infoTxt, "field 'infoTxt'");
    target.infoTxt = finder.castView(view, R.id.infoTxt, "field 'infoTxt'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
  }

  @Override
  public void unbind(T target) {
    target.infoTxt = null;
    target.imageView = null;
  }
}
