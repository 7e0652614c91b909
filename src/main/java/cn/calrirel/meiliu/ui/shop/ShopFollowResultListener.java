/*
 * Applies the follow outcome to the shop screen. onSuccess sets iscollection to 1 and shows the
 * unfollow label, onFollowSuccess sets it to 0 and shows the follow label, and onFailed leaves
 * both unchanged.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowCallback;

class ShopFollowResultListener implements FollowCallback {

    final ShopFollowClickListener parent;

    ShopFollowResultListener(ShopFollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        parent.activity.shopInfo.getShopinfo().setIscollection(1);
        parent.activity.loveTxt.setText(R.string.unfollow_shop);
    }

    @Override
    public void onFollowSuccess() {
        parent.activity.shopInfo.getShopinfo().setIscollection(0);
        parent.activity.loveTxt.setText(R.string.follow_shop);
    }

    @Override
    public void onFailed() {

    }
}
