/*
 * Guards the click with UserSession.requireLogin. It passes a ShopSyncCallback built on this
 * listener, so the callback can reach the fragment and the LoverproductModel held here.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.LoverproductModel;

class GoodsDetailLoverClickListener implements View.OnClickListener {

    final GoodsDetailFragment fragment;
    final LoverproductModel              model;

    GoodsDetailLoverClickListener(GoodsDetailFragment fragment, LoverproductModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        UserSession.getInstance().requireLogin(fragment.activity, new ShopSyncCallback(this));
    }
}
