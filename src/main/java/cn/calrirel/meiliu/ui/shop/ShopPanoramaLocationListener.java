/*
 * Loads the shop's panorama page into the activity's WebView once a location fix arrives. The URL
 * is filled from PANORAMA_URL_FORMAT with, in order, the current position's id, the shop id, the
 * longitude and the latitude.
 */
package cn.calrirel.meiliu.ui.shop;

import com.baidu.location.BDLocation;

import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;

import io.swagger.client.model.ShopInfoModel;

class ShopPanoramaLocationListener implements LocationListener {

    final ShopPanoramaActivity activity;
    final ShopInfoModel shopInfo;

    ShopPanoramaLocationListener(ShopPanoramaActivity activity, ShopInfoModel shopInfo) {
        this.activity = activity;
        this.shopInfo = shopInfo;
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        activity.webView.loadUrl(String.format(ShareConstants.PANORAMA_URL_FORMAT, UserSession.getInstance().getCurrentPosition().getId(),
                shopInfo.getShopinfo().getId(), location.getLongitude(), location.getLatitude()));
    }

    /**
     * On failure nothing is loaded, and the WebView keeps whatever it was showing.
     */
    @Override
    public void onLocationFailed() {

    }
}
