/*
 * Copies the views behind ShopDetailActivity's @Bind fields out of a layout source into those
 * fields, and clears them again. bind looks up each id through Butter Knife's Finder.
 * findRequiredView throws if the id is absent, and castView throws if the view is not the field's
 * declared type, so a layout mismatch fails during binding rather than as a later null or cast
 * error. unbind sets the same twelve fields to null so the activity stops holding its views after
 * teardown.
 */
package cn.calrirel.meiliu.ui.shop;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.AutoTextView;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

/**
 * Generic over T, so one binder serves ShopDetailActivity and any subclass; it writes straight
 * into the package-visible fields.
 */
public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ViewBinder<T> {

  /**
   * source is whatever the Finder searches, such as the activity or a root view; the quoted field
   * description only appears in the exception message.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for every lookup; each field is assigned before the next findRequiredView overwrites
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.titleLeftImgBtn, "field 'titleLeftImgBtn'");
    target.titleLeftImgBtn = (ImageView) finder.castView(view, R.id.titleLeftImgBtn, "field 'titleLeftImgBtn'");
    view = finder.findRequiredView(source, R.id.titleRight1ImgBtn, "field 'titleRight1ImgBtn'");
    target.titleRight1ImgBtn = (ImageView) finder.castView(view, R.id.titleRight1ImgBtn, "field 'titleRight1ImgBtn'");
    view = finder.findRequiredView(source, R.id.shopAddressTxt, "field 'shopAddressTxt'");
    target.shopAddressTxt = (TextView) finder.castView(view, R.id.shopAddressTxt, "field 'shopAddressTxt'");
    view = finder.findRequiredView(source, R.id.activityTxt, "field 'activityTxt'");
    // The cast is to the app's own AutoTextView, so the layout must declare that widget for this
    // id, not a plain TextView.
    target.activityTxt = (AutoTextView) finder.castView(view, R.id.activityTxt, "field 'activityTxt'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.panoramicViewTxt, "field 'panoramicViewTxt'");
    target.panoramicViewTxt = (TextView) finder.castView(view, R.id.panoramicViewTxt, "field 'panoramicViewTxt'");
    view = finder.findRequiredView(source, R.id.loveTxt, "field 'loveTxt'");
    target.loveTxt = (TextView) finder.castView(view, R.id.loveTxt, "field 'loveTxt'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (SlideInterceptScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.shopProductViewPager, "field 'shopProductViewPager'");
    target.shopProductViewPager = (ViewPager) finder.castView(view, R.id.shopProductViewPager, "field 'shopProductViewPager'");
    view = finder.findRequiredView(source, R.id.fixFLayout, "field 'fixFLayout'");
    target.fixFLayout = (FrameLayout) finder.castView(view, R.id.fixFLayout, "field 'fixFLayout'");
    view = finder.findRequiredView(source, R.id.floatFLayout, "field 'floatFLayout'");
    target.floatFLayout = (FrameLayout) finder.castView(view, R.id.floatFLayout, "field 'floatFLayout'");
  }

  /**
   * Releases every view reference that bind set; a field added to bind needs a matching line here
   * or it stays referenced.
   */
  @Override
  public void unbind(T target) {
    target.titleLeftImgBtn = null;
    target.titleRight1ImgBtn = null;
    target.shopAddressTxt = null;
    target.activityTxt = null;
    target.tabLayout = null;
    target.panoramicViewTxt = null;
    target.loveTxt = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.shopProductViewPager = null;
    target.fixFLayout = null;
    target.floatFLayout = null;
  }
}
