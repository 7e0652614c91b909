/*
 * Connects CertificationActivity's next button to the bt_next view, failing with a field-named
 * error if the layout lacks it, and nulls the field on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CertificationActivity$$ViewBinder<T extends CertificationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "field 'mNextBt'");
    target.mNextBt = finder.castView(view, R.id.bt_next, "field 'mNextBt'");
  }

  @Override public void unbind(T target) {
    target.mNextBt = null;
  }
}
