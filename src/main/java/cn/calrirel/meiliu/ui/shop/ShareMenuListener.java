/*
 * Handles the more-menu on the goods detail screen by index. Index 0 shares the product through
 * ShareHelper, 1 opens the report screen for it, 2 opens the conversation screen, and any other
 * index does nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.community.ReportActivity;
import cn.calrirel.meiliu.ui.news.ConversationActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

import io.swagger.client.model.ProductModel;

/**
 * 更多菜单的监听器
 */

class ShareMenuListener implements OnIndexSelectListener {
  final GoodsDetailActivity activity;
  final ProductModel product;

  ShareMenuListener(GoodsDetailActivity activity, ProductModel product) {
    this.activity = activity;
    this.product = product;
  }

  @Override
  public void onIndexSelected(int index) {
    switch (index) {
      case 0:
        ShareHelper sh = new ShareHelper(activity);
        sh.setShareType(4);
        sh.setTargetId(String.valueOf(activity.goodsId));
        // The share link is SHARE_GOODS_URL filled with the product id and the current user's uid.
        // The image is the share URL that OssUploader derives from the product picture.
        sh.share(product.getName(), activity.getString(R.string.share_good_content), OssUploader.getInstance().getSharePicUrl(product.getPic()), String.format(ShareConstants.SHARE_GOODS_URL, product.getId(), UserSession.getInstance().getCurrentUser().getUid()));
        break;
      case 1:
        Intent intent = new Intent(activity, ReportActivity.class);
        // subuid is passed here as a String built from the product's uid, unlike the int subuid
        // extra used by the cart screens.
        intent.putExtra("subuid", "" + product.getUid());
        intent.putExtra("activityID", product.getId());
        intent.putExtra("type", 0);
        activity.startActivity(intent);
        break;
      case 2:
        activity.startActivity(new Intent(activity, ConversationActivity.class));
        break;
    }
  }
}
