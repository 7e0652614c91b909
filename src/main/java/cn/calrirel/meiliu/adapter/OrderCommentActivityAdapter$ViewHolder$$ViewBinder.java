/*
 * Copies the widgets of one order-comment row into the fields of
 * OrderCommentActivityAdapter.ViewHolder: bind looks up each of six views by resource id in the
 * source and casts it to the field's type, and unbind sets the same six fields back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderCommentActivityAdapter$ViewHolder$$ViewBinder<T extends OrderCommentActivityAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the source, so a row layout that lacks
    // any of these views fails at bind time; the string names the field in that error.
    view = finder.findRequiredView(source, R.id.logoImageView, "field 'logoImageView'");
    target.logoImageView = finder.castView(view, R.id.logoImageView, "field 'logoImageView'");
    view = finder.findRequiredView(source, R.id.countTxt, "field 'countTxt'");
    target.countTxt = finder.castView(view, R.id.countTxt, "field 'countTxt'");
    view = finder.findRequiredView(source, R.id.commentLe1Txt, "field 'commentLe1Txt'");
    target.commentLe1Txt = finder.castView(view, R.id.commentLe1Txt, "field 'commentLe1Txt'");
    view = finder.findRequiredView(source, R.id.commentLe2Txt, "field 'commentLe2Txt'");
    target.commentLe2Txt = finder.castView(view, R.id.commentLe2Txt, "field 'commentLe2Txt'");
    view = finder.findRequiredView(source, R.id.commentLe3Txt, "field 'commentLe3Txt'");
    target.commentLe3Txt = finder.castView(view, R.id.commentLe3Txt, "field 'commentLe3Txt'");
    view = finder.findRequiredView(source, R.id.commentEdt, "field 'commentEdt'");
    target.commentEdt = finder.castView(view, R.id.commentEdt, "field 'commentEdt'");
  }

  /**
   * Clears the references so the holder no longer keeps the row's views; the fields stay null
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.logoImageView = null;
    target.countTxt = null;
    target.commentLe1Txt = null;
    target.commentLe2Txt = null;
    target.commentLe3Txt = null;
    target.commentEdt = null;
  }
}
