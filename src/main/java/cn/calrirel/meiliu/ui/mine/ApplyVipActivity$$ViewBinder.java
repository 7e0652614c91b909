/*
 * Butter Knife binder that finds the required bt_next view in the source, casts it into the
 * activity's btNext field, and nulls that field again on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

//Generated code from Butter Knife. Do not modify!
public class ApplyVipActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.ApplyVipActivity> implements butterknife.ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    target.btNext = null;
  }
}
