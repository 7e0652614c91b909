/*
 * Connects JoinPlatformTradingAreaActivity's title button, list, title text and back image to its
 * fields. Each id must be in the layout, and each view is cast to its field's type; unbind nulls
 * all four fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class JoinPlatformTradingAreaActivity$$ViewBinder<T extends JoinPlatformTradingAreaActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleShopBtn, "field 'titleShopBtn'");
    target.titleShopBtn = finder.castView(view, R.id.titleShopBtn, "field 'titleShopBtn'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_reback, "field 'ivReback'");
    target.ivReback = finder.castView(view, R.id.iv_reback, "field 'ivReback'");
  }

  @Override
  public void unbind(T target) {
    target.titleShopBtn = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.ivReback = null;
  }
}
