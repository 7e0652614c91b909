/*
 * Binds the seven views of the order-cancel screen to the matching fields of an
 * OrderCancelActivity, and clears them again. bind looks up each view by id in source through the
 * Finder, casts it to the field's type and stores it. unbind sets the same seven fields to null,
 * so the target holds no view references afterwards. The field names must match the @Bind fields
 * in the activity. ButterKnife uses the quoted description in its error when a required view is
 * missing or has the wrong type.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderCancelActivity$$ViewBinder<T extends OrderCancelActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // This variable is reused for each field: every required view is first found, then cast and
    // assigned.
    View view;
    view = finder.findRequiredView(source, R.id.tv_is_seven_day_reback, "field 'tvIsSevenDayReback'");
    target.tvIsSevenDayReback = finder.castView(view, R.id.tv_is_seven_day_reback, "field 'tvIsSevenDayReback'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_choice_type, "field 'tvChoiceType'");
    target.tvChoiceType = finder.castView(view, R.id.tv_choice_type, "field 'tvChoiceType'");
    view = finder.findRequiredView(source, R.id.et_note, "field 'etNote'");
    target.etNote = finder.castView(view, R.id.et_note, "field 'etNote'");
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view = finder.findRequiredView(source, R.id.rl_upload, "field 'rlUpload'");
    target.rlUpload = finder.castView(view, R.id.rl_upload, "field 'rlUpload'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.tvIsSevenDayReback = null;
    target.tvMoney = null;
    target.tvChoiceType = null;
    target.etNote = null;
    target.btCommit = null;
    target.rlUpload = null;
    target.recyclerView = null;
  }
}
