/*
 * Once the user is logged in, starts GoodsRecommendActivity for the product shown in the detail
 * fragment, passing its id as the "pid" extra. The fragment is reached through the click listener
 * that created this callback.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.shop.GoodsRecommendActivity;

class GoodsRecommendCallback implements LoggedInCallback {

    final GoodsDetailRecommendClickListener parent;

    GoodsRecommendCallback(GoodsDetailRecommendClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoggedIn() {
        Intent intent = new Intent(parent.fragment.context,GoodsRecommendActivity.class);
        intent.putExtra("pid",parent.fragment.productInfo.getProductinfo().getId());
        parent.fragment.startActivity(intent);
    }
}
