/*
 * Pins the shop tab bar while scrolling. Once the offset t reaches floatLayoutTop plus
 * discountListHeight, tabLayout moves from floatFLayout into fixFLayout; below that point it moves
 * back.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.widget.SlideInterceptScrollView.OnScrollViewListener;

import com.dalvitec.support.util.YiLog;

class ShopScrollListener implements OnScrollViewListener {

    final ShopDetailActivity activity;

    ShopScrollListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        YiLog.getInstance().i("tabLayoutTop2:%d", activity.floatLayoutTop);
        // For example, with floatLayoutTop 300 and discountListHeight 200, the bar is pinned from
        // t = 500 onward.
        if (t >= activity.floatLayoutTop + activity.discountListHeight) {
            // The parent check skips the move on repeated scroll events. The view must be removed
            // before it is added, because a view can have only one parent.
            if (activity.tabLayout.getParent() != activity.fixFLayout) {
                activity.floatFLayout.removeView(activity.tabLayout);
                activity.fixFLayout.addView(activity.tabLayout);
            }
        } else {// 恢复原位
            if (activity.tabLayout.getParent() != activity.floatFLayout) {
                activity.fixFLayout.removeView(activity.tabLayout);
                activity.floatFLayout.addView(activity.tabLayout);
            }
        }
    }
}
