/*
 * Binds five views of a GoodsDiaplayActivity into its fields and clears them again. bind looks up
 * the swipe-refresh layout, the scroll view, a text view and two RecyclerViews. It casts each to
 * its field's declared type. unbind sets the same fields to null.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

public class GoodsDiaplayActivity$$ViewBinder<T extends GoodsDiaplayActivity> implements ViewBinder<T> {
  /**
   * findRequiredView and castView both take the field name, so ButterKnife's error names the field
   * if a view is absent or has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (SlideInterceptScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.displayTxt, "field 'displayTxt'");
    target.displayTxt = (TextView) finder.castView(view, R.id.displayTxt, "field 'displayTxt'");
    view = finder.findRequiredView(source, R.id.displayRecyclerView, "field 'displayRecyclerView'");
    target.displayRecyclerView = (RecyclerView) finder.castView(view, R.id.displayRecyclerView, "field 'displayRecyclerView'");
    view = finder.findRequiredView(source, R.id.upRecyclerView, "field 'upRecyclerView'");
    target.upRecyclerView = (RecyclerView) finder.castView(view, R.id.upRecyclerView, "field 'upRecyclerView'");
  }

  /**
   * Clears every field bound above, so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.displayTxt = null;
    target.displayRecyclerView = null;
    target.upRecyclerView = null;
  }
}
