/*
 * Connects CapitalSubActivity's details row and three amount text views to their layout views by
 * id, and clears them on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CapitalSubActivity$$ViewBinder<T extends CapitalSubActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id fails here with an error that names the field, so the layout must contain all
    // four views.
    view = finder.findRequiredView(source, R.id.rl_capital_sub_details, "field 'mCapitalSubLayout'");
    target.mCapitalSubLayout = finder.castView(view, R.id.rl_capital_sub_details, "field 'mCapitalSubLayout'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_money, "field 'tvYesterdayMoney'");
    target.tvYesterdayMoney = finder.castView(view, R.id.tv_yesterday_money, "field 'tvYesterdayMoney'");
    view = finder.findRequiredView(source, R.id.tv_can_cash, "field 'tvCanCash'");
    target.tvCanCash = finder.castView(view, R.id.tv_can_cash, "field 'tvCanCash'");
    view = finder.findRequiredView(source, R.id.tv_total_count, "field 'tvTotalCount'");
    target.tvTotalCount = finder.castView(view, R.id.tv_total_count, "field 'tvTotalCount'");
  }

  @Override public void unbind(T target) {
    // Nulling the four fields releases the activity's hold on the views after unbinding.
    target.mCapitalSubLayout = null;
    target.tvYesterdayMoney = null;
    target.tvCanCash = null;
    target.tvTotalCount = null;
  }
}
