/*
 * Binds the single editText field of Publish2ContentTextEdit by id and clears it on unbind; bind
 * fails if the layout lacks that id.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class Publish2ContentTextEdit$$ViewBinder<T extends Publish2ContentTextEdit> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText, "field 'editText'");
    target.editText = finder.castView(view, R.id.editText, "field 'editText'");
  }

  @Override public void unbind(T target) {
    target.editText = null;
  }
}
