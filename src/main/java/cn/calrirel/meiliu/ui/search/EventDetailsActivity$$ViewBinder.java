/*
 * Links the views of the event-detail layout to EventDetailsActivity's fields through
 * ButterKnife's Finder and clears them again on unbind. bind looks up each id as a required view
 * and casts it to the field's type. The string passed with each lookup names the field in the
 * error raised when a view is missing or of another type. unbind nulls the same eight fields, so
 * the activity must not use them after that.
 */
package cn.calrirel.meiliu.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CustomViewPager;

public class EventDetailsActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.search.EventDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each cast result goes straight into its
    // target field.
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'");
    target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.bannerViewPager, "field 'bannerViewPager'");
    target.bannerViewPager = finder.castView(view, R.id.bannerViewPager, "field 'bannerViewPager'");
    view = finder.findRequiredView(source, R.id.bannerPointsLLayout, "field 'bannerPointsLLayout'");
    target.bannerPointsLLayout = finder.castView(view, R.id.bannerPointsLLayout, "field 'bannerPointsLLayout'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.tvContent = null;
    target.tvTime = null;
    target.tvPraise = null;
    target.ivImg = null;
    target.bannerViewPager = null;
    target.bannerPointsLLayout = null;
    target.tvTitle = null;
    target.ivShare = null;
  }
}
