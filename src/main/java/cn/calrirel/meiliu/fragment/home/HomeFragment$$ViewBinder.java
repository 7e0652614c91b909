/*
 * Binds the home screen's views into HomeFragment's fields. bind looks up each of eleven view ids
 * in the inflated layout and stores the view, cast to the field's declared type. unbind sets the
 * same eleven fields back to null. The two methods must stay in step, so a view added to one needs
 * the matching line in the other.
 */
package cn.calrirel.meiliu.fragment.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails binding when its id is absent from the layout. castView fails when
   * the view's class does not fit the field; for example, a plain ScrollView under scrollView
   * would fail, since that field is declared as SlideInterceptScrollView. The string only names
   * the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleShopBtn, "field 'titleShopBtn'");
    target.titleShopBtn = finder.castView(view, R.id.titleShopBtn, "field 'titleShopBtn'");
    view = finder.findRequiredView(source, R.id.titlePointsBtn, "field 'titlePointsBtn'");
    target.titlePointsBtn = finder.castView(view, R.id.titlePointsBtn, "field 'titlePointsBtn'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.floatTabLayout, "field 'floatTabLayout'");
    target.floatTabLayout = finder.castView(view, R.id.floatTabLayout, "field 'floatTabLayout'");
    view = finder.findRequiredView(source, R.id.searchEdt, "field 'searchEdt'");
    target.searchEdt = finder.castView(view, R.id.searchEdt, "field 'searchEdt'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.shopProductViewPager, "field 'shopProductViewPager'");
    target.shopProductViewPager = finder.castView(view, R.id.shopProductViewPager, "field 'shopProductViewPager'");
    view = finder.findRequiredView(source, R.id.hotSpotsTxt, "field 'hotSpotsTxt'");
    target.hotSpotsTxt = finder.castView(view, R.id.hotSpotsTxt, "field 'hotSpotsTxt'");
    view = finder.findRequiredView(source, R.id.exhibitionTxt, "field 'exhibitionTxt'");
    target.exhibitionTxt = finder.castView(view, R.id.exhibitionTxt, "field 'exhibitionTxt'");
    view = finder.findRequiredView(source, R.id.recommendatioTxt, "field 'recommendatioTxt'");
    target.recommendatioTxt = finder.castView(view, R.id.recommendatioTxt, "field 'recommendatioTxt'");
    view = finder.findRequiredView(source, R.id.hotSpotsbtn, "field 'hotSpotsbtn'");
    target.hotSpotsbtn = finder.castView(view, R.id.hotSpotsbtn, "field 'hotSpotsbtn'");
  }

  /**
   * Clearing every field lets the views be collected once the fragment's view is gone, so the
   * fragment must not touch these fields after unbind.
   */
  @Override public void unbind(T target) {
    target.titleShopBtn = null;
    target.titlePointsBtn = null;
    target.swipeRefreshLayout = null;
    target.floatTabLayout = null;
    target.searchEdt = null;
    target.scrollView = null;
    target.shopProductViewPager = null;
    target.hotSpotsTxt = null;
    target.exhibitionTxt = null;
    target.recommendatioTxt = null;
    target.hotSpotsbtn = null;
  }
}
