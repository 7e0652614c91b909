/*
 * After login, toggles whether the user follows the shop shown in ShopDetailActivity. It passes
 * the current iscollection flag, the shop id and a ShopFollowResultListener to FollowHelper. If no
 * shop info has loaded yet, it only shows a toast.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowHelper;
import cn.calrirel.meiliu.common.LoggedInCallback;

class ShopFollowClickListener implements LoggedInCallback {

    final ShopDetailActivity activity;

    ShopFollowClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        if (activity.shopInfo != null) {
            new FollowHelper().toggleFollow(activity, activity.loveTxt, activity.initTask,
                    activity.shopInfo.getShopinfo().getIscollection(), 1,
                    String.valueOf(activity.shopId), new ShopFollowResultListener(this));
        } else {
            activity.showToast(R.string.no_data);
        }
    }
}
