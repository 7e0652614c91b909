/*
 * Loads shop details for ShopInfoFragment and shows them in its header views. getObject fetches
 * them by the fragment's shopId and userId and returns null if the API throws. update then stores
 * the shop on the fragment, which also enables ShopFollowClickListener, and fills in the rounded
 * logo, the name and the fan and product counts.
 */
package cn.calrirel.meiliu.fragment.news;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopInfoModel;

class ShopInfoLoadTask extends YiTaskObjectListener {
    final ShopInfoFragment fragment;

    ShopInfoLoadTask(ShopInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> T getObject() {
        ShopInfoModel model = null;
        try {
            model = ShopApi.getInstance().getShopInfo(fragment.shopId, fragment.userId);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        // A null result from an ApiException makes update skip all view changes, and the user sees
        // no message.
        return (T) model;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            ShopInfoModel model = (ShopInfoModel) result;
            fragment.shop = model.getShopinfo();
            String logoUrl = OssUploader.getInstance().getAvatarUrl(fragment.shop.getLogo());
            ImageLoader.getInstance().loadRounded(fragment.activity, logoUrl, fragment.avatarImageView);
            fragment.nameTxt.setText(fragment.shop.getName());
            // Builds a line such as "<fan label>12 | <goods label>30" for a shop with 12 fans and
            // 30 products.
            String desc = new StringBuffer().append(fragment.getString(R.string.shop_fan_num)).append(fragment.shop.getFanscount()).append(" | ").append(fragment.getString(R.string.shop_goods_num)).append(fragment.shop.getProductcount()).toString();
            fragment.descTxt.setText(desc);
        }
    }

}
