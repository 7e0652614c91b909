/*
 * Resizes the shop product pager to the given width and height by replacing its layout params with
 * new LinearLayout params, which drops any margins or weight set earlier.
 */
package cn.calrirel.meiliu.ui.shop;

import android.widget.LinearLayout;

import cn.calrirel.meiliu.fragment.search.RangeListener;

class ShopProductPagerResizeListener implements RangeListener {

    final ShopDetailActivity activity;

    ShopProductPagerResizeListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRangeChanged(int w, int h) {
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(w, h);
        activity.shopProductViewPager.setLayoutParams(para);
    }
}
