/*
 * Binds the single required "done" button of ReportSuccessActivity to btComplete and nulls it
 * again in unbind.
 */
package cn.calrirel.meiliu.ui.community;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ReportSuccessActivity$$ViewBinder<T extends ReportSuccessActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_complete, "field 'btComplete'");
    target.btComplete = finder.castView(view, R.id.bt_complete, "field 'btComplete'");
  }

  @Override public void unbind(T target) {
    target.btComplete = null;
  }
}
