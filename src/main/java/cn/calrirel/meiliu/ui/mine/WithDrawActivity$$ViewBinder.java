/*
 * Attaches WithDrawActivity's three view fields to their views by id on bind and clears them on
 * unbind. bind looks each id up in source, casts the view to the field's type and assigns it. A
 * missing id or a view of the wrong type fails with the quoted field description. unbind nulls the
 * same three fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class WithDrawActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.WithDrawActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_can_cash, "field 'tvCanCash'");
    target.tvCanCash = finder.castView(view, R.id.tv_can_cash, "field 'tvCanCash'");
    view = finder.findRequiredView(source, R.id.et_count, "field 'etCount'");
    target.etCount = finder.castView(view, R.id.et_count, "field 'etCount'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override
  public void unbind(T target) {
    target.tvCanCash = null;
    target.etCount = null;
    target.btNext = null;
  }
}
