/*
 * Binds the VipPhotoUploadAdapter row holder's card image and delete icon by id, requiring both to
 * be present in the source and casting each to its field type; unbind sets both fields back to
 * null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class VipPhotoUploadAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.VipPhotoUploadAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_card, "field 'ivCard'");
    target.ivCard = finder.castView(view, R.id.iv_card, "field 'ivCard'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  @Override public void unbind(T target) {
    target.ivCard = null;
    target.ivDelete = null;
  }
}
