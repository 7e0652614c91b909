/*
 * Binds the eight view fields of an event list row holder to the views with matching resource ids
 * in a source, and clears them again on unbind. Each field is looked up with findRequiredView and
 * then cast to the field's type. The quoted field description is passed along so that a missing or
 * mistyped view can be named in the error.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class EventNewListAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.EventNewListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills every field in the same pattern: find the required view by id in source, then cast it to
   * the target field's type. A view that is absent from the inflated row layout fails here rather
   * than later as a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bannerViewPager, "field 'bannerViewPager'");
    target.bannerViewPager = finder.castView(view, R.id.bannerViewPager, "field 'bannerViewPager'");
    view = finder.findRequiredView(source, R.id.bannerPointsLLayout, "field 'bannerPointsLLayout'");
    target.bannerPointsLLayout = finder.castView(view, R.id.bannerPointsLLayout, "field 'bannerPointsLLayout'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'");
    target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  /**
   * Nulls all eight fields so the holder stops referring to the row's views after unbinding.
   */
  @Override public void unbind(T target) {
    target.bannerViewPager = null;
    target.bannerPointsLLayout = null;
    target.tvContent = null;
    target.tvTime = null;
    target.ivShare = null;
    target.ivImg = null;
    target.tvPraise = null;
    target.tvTitle = null;
  }
}
