/*
 * Puts a product click in a post behind the login check; PostProductLoginCallback, passed to
 * requireLogin, does the navigation.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import io.swagger.client.model.PostProductModel;

class PostProductClickListener implements View.OnClickListener {
    /**
     * Package-private so PostProductLoginCallback can read the adapter and the product model.
     */
    final PostContentAdapter adapter;
    final PostProductModel model;


    PostProductClickListener(PostContentAdapter adapter, PostProductModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        UserSession.getInstance().requireLogin((BaseActivity) adapter.context, new PostProductLoginCallback(this));
    }
}
