/*
 * Keeps the indicator dots of the goods detail ViewPager in step with the selected page. pageViews
 * holds one dot View per page, in page order.
 */
package cn.calrirel.meiliu.ui.shop;

import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;

import java.util.List;

/**
 * ViewPager的页面滑动监听器，设置选择的圆点
 */
class PagePointListener implements ViewPager.OnPageChangeListener {
  final GoodsDetailActivity activity;
  final List pageViews;

  PagePointListener(GoodsDetailActivity activity, List pageViews) {
    this.activity = activity;
    this.pageViews = pageViews;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Every dot is reset on each selection, so only the dot at the selected position gets the
    // select background. For example, selecting page 2 of 4 highlights dot 2 and clears dots 0, 1
    // and 3.
    for (int i = 0; i < pageViews.size(); i++) {
      if (position == i) {
        ((View) pageViews.get(i)).setBackgroundResource(R.drawable.bg_viewpage_point_select);
      }
      else {
        ((View) pageViews.get(i)).setBackgroundResource(R.drawable.bg_viewpage_point);
      }
    }
  }
}
