/*
 * Puts a product click behind the login check: requireLogin is given a LoveProductLoginCallback,
 * and that callback opens the product.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import io.swagger.client.model.MyLoveProductModel;

class LoveProductClickListener implements View.OnClickListener {
    /**
     * Package-private so LoveProductLoginCallback can read the adapter and the model.
     */
    final PostContentAdapter adapter;
    final MyLoveProductModel model;


    LoveProductClickListener(PostContentAdapter adapter, MyLoveProductModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        UserSession.getInstance().requireLogin((BaseActivity) adapter.context, new LoveProductLoginCallback(this));
    }
}
