/*
 * Handles the shop screen's option dialog. Index 0 shares the shop, index 1 asks for login and
 * then opens a conversation through ShopChatStartListener, and other indexes do nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

class ShopShareDialogListener implements OnIndexSelectListener {

    final ShopDetailActivity activity;

    ShopShareDialogListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0:
                // Needs activity.shopInfo to be loaded. The share uses type 3 and the shop id,
                // with the shop name as title, a fixed content string, a picture URL built from
                // the shop logo, and a link formatted from the shop id and the current user's uid.
                ShareHelper helper = new ShareHelper(activity);
                helper.setShareType(3);
                helper.setShareId(String.valueOf(activity.shopId));
                helper.share(activity.shopInfo.getShopinfo().getName(),
                        activity.getString(R.string.share_shop_content),
                        OssUploader.getInstance().getSharePicUrl(activity.shopInfo.getShopinfo().getLogo()),
                        String.format(ShareConstants.SHOP_SHARE_URL_FORMAT, activity.shopInfo.getShopinfo()
                                .getId(), UserSession.getInstance().getCurrentUser().getUid()));
                break;
            case 1:
                // This listener is passed as the parent so the callback can reach the activity.
                UserSession.getInstance().requireLogin(activity, new ShopChatStartListener(this));
                break;
        }
    }
}
