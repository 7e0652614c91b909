/*
 * Follow-button handler for ShopInfoFragment that passes the loaded shop's id to
 * Navigator.followShop.
 */
package cn.calrirel.meiliu.fragment.news;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class ShopFollowClickListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    ShopFollowClickListener(ShopInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // shop stays null until ShopInfoLoadTask delivers a result, so taps made before then do
        // nothing.
        if (fragment.shop != null) {
            Navigator navigator = new Navigator();
            navigator.followShop(fragment.activity, fragment.shop.getId().intValue());
        }
    }
}
