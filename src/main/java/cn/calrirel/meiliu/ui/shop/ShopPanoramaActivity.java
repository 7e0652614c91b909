/*
 * Passes the shop info from the "shopInfoModel" extra to a ShopPanoramaLocationListener and starts
 * location updates, both keyed by this class. uninstallListeners removes the listener under the
 * same key.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Message;

import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.ui.base.BaseWebViewActivity;

import io.swagger.client.model.ShopInfoModel;

/**
 * 店铺全景图
 */
public class ShopPanoramaActivity extends BaseWebViewActivity {

  @Override
  public void loadContent() {
    ShopInfoModel shopInfo = (ShopInfoModel) this.getIntent().getSerializableExtra("shopInfoModel");
    LocationDispatcher.getInstance().register(new ShopPanoramaLocationListener(this, shopInfo), ShopPanoramaActivity.class);

    SCApplication.getInstance().startLocation(ShopPanoramaActivity.class);
  }

  @Override
  protected void initDatas() {

  }

  @Override
  protected void installListeners() {

  }

  @Override
  protected void uninstallListeners() {
    // Uses the same class key as register and startLocation, so it removes the listener that
    // loadContent registered.
    LocationDispatcher.getInstance().unregister(ShopPanoramaActivity.class);
  }

  @Override
  public void processHandlerMessage(Message msg) {

  }

}
