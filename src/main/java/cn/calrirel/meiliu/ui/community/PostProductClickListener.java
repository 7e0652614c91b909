/*
 * Opens a product tapped in a post's product list. The product's pid and the post author's uid are
 * converted to int through their string forms, and a pid of 0 is ignored before
 * Navigator.openProduct is called with the activity.
 */
package cn.calrirel.meiliu.ui.community;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostProductModel;

/** 帖子内商品列表点击 */
class PostProductClickListener implements View.OnClickListener {
    final PostDetailsActivity activity;
    final PostProductModel product;

    PostProductClickListener(PostDetailsActivity activity, PostProductModel product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        int pid = Integer.valueOf(product.getPid().toString());
        if (pid != 0) {
            int uid = Integer.valueOf(activity.postModel.getUid().toString());
            new Navigator().openProduct(activity, pid, uid);
        }
    }
}
