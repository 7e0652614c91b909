/*
 * Attaches WithDrawInputMsg1Activity's three radio buttons, three row layouts and next button to
 * their views by id, and nulls all seven in unbind. Each lookup in bind is required. A missing id
 * or a view of the wrong type fails with the quoted field description, and the fields after it are
 * then not assigned.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class WithDrawInputMsg1Activity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.WithDrawInputMsg1Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.radio_zhifu, "field 'radioZhifu'");
    target.radioZhifu = finder.castView(view, R.id.radio_zhifu, "field 'radioZhifu'");
    view = finder.findRequiredView(source, R.id.radio_weichat, "field 'radioWeichat'");
    target.radioWeichat = finder.castView(view, R.id.radio_weichat, "field 'radioWeichat'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view = finder.findRequiredView(source, R.id.rl_zhifu, "field 'rlZhifu'");
    target.rlZhifu = finder.castView(view, R.id.rl_zhifu, "field 'rlZhifu'");
    view = finder.findRequiredView(source, R.id.rl_weichat, "field 'rlWeichat'");
    target.rlWeichat = finder.castView(view, R.id.rl_weichat, "field 'rlWeichat'");
    view = finder.findRequiredView(source, R.id.radio_bank, "field 'radioBank'");
    target.radioBank = finder.castView(view, R.id.radio_bank, "field 'radioBank'");
    view = finder.findRequiredView(source, R.id.rl_bank, "field 'rlBank'");
    target.rlBank = finder.castView(view, R.id.rl_bank, "field 'rlBank'");
  }

  /**
   * unbind clears exactly the fields bind set, so afterwards the target holds no references into
   * the layout and those fields read as null.
   */
  @Override
  public void unbind(T target) {
    target.radioZhifu = null;
    target.radioWeichat = null;
    target.btNext = null;
    target.rlZhifu = null;
    target.rlWeichat = null;
    target.radioBank = null;
    target.rlBank = null;
  }
}
