/*
 * Attaches WithDrawInputMsg2Activity's two labels, two text fields and next button to their views
 * by id, and nulls the same five in unbind. Each view is required, so a layout lacking any of
 * these ids, or holding a view of another type there, stops binding with the quoted field
 * description.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class WithDrawInputMsg2Activity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.WithDrawInputMsg2Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_input_count, "field 'tvInputCount'");
    target.tvInputCount = finder.castView(view, R.id.tv_input_count, "field 'tvInputCount'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.et_count, "field 'etCount'");
    target.etCount = finder.castView(view, R.id.et_count, "field 'etCount'");
    view = finder.findRequiredView(source, R.id.et_inpu_hint, "field 'etInpuHint'");
    target.etInpuHint = finder.castView(view, R.id.et_inpu_hint, "field 'etInpuHint'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  /**
   * After unbind all five of the activity's fields are null, so code running later must not touch
   * them.
   */
  @Override
  public void unbind(T target) {
    target.tvInputCount = null;
    target.tvCount = null;
    target.etCount = null;
    target.etInpuHint = null;
    target.btNext = null;
  }
}
