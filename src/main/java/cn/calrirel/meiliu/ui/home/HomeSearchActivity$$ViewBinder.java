/*
 * Looks up the seven views the search screen needs by id: the spinner-and-input widget, the result
 * frame, the hot-search and history panels, the delete-history label and the two keyword flow
 * layouts. It assigns each to the matching field, and unbind clears them all.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class HomeSearchActivity$$ViewBinder<T extends HomeSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so binding stops at the first id missing from the layout, and any
    // fields after it stay unassigned.
    view = finder.findRequiredView(source, R.id.searchSpinnerWidget, "field 'searchSpinnerWidget'");
    // findRequiredView returns a plain View, and castView narrows it to each field's declared
    // type.
    target.searchSpinnerWidget = finder.castView(view, R.id.searchSpinnerWidget, "field 'searchSpinnerWidget'");
    view = finder.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.frameLayout, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.ll_hot_search, "field 'llHotSearch'");
    target.llHotSearch = finder.castView(view, R.id.ll_hot_search, "field 'llHotSearch'");
    view = finder.findRequiredView(source, R.id.tv_delete_history, "field 'tvDeleteHistory'");
    target.tvDeleteHistory = finder.castView(view, R.id.tv_delete_history, "field 'tvDeleteHistory'");
    view = finder.findRequiredView(source, R.id.ll_history_record, "field 'llHistoryRecord'");
    target.llHistoryRecord = finder.castView(view, R.id.ll_history_record, "field 'llHistoryRecord'");
    view = finder.findRequiredView(source, R.id.hot_followLaout, "field 'hotFollowLaout'");
    target.hotFollowLaout = finder.castView(view, R.id.hot_followLaout, "field 'hotFollowLaout'");
    view = finder.findRequiredView(source, R.id.record_followLaout, "field 'recordFollowLaout'");
    target.recordFollowLaout = finder.castView(view, R.id.record_followLaout, "field 'recordFollowLaout'");
  }

  @Override public void unbind(T target) {
    // Nulling every field drops the activity's references to its views. Any use of these fields
    // after unbind will see null.
    target.searchSpinnerWidget = null;
    target.frameLayout = null;
    target.llHotSearch = null;
    target.tvDeleteHistory = null;
    target.llHistoryRecord = null;
    target.hotFollowLaout = null;
    target.recordFollowLaout = null;
  }
}
