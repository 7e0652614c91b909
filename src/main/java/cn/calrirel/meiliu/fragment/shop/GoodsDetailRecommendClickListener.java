/*
 * Guards the recommend click with UserSession.requireLogin. It passes a GoodsRecommendCallback
 * that opens the recommend screen once onLoggedIn fires.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

class GoodsDetailRecommendClickListener implements View.OnClickListener {

    final GoodsDetailFragment fragment;

    GoodsDetailRecommendClickListener(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UserSession.getInstance().requireLogin(fragment.activity, new GoodsRecommendCallback(this));
    }

}
