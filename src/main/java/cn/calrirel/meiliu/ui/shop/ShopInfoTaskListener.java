/*
 * Loads the current user's shop from the shop API, caches its JSON in AppConfig and writes that
 * config to preferences. It then stores the model on ManagerActivity and refreshes the shop view.
 */
package cn.calrirel.meiliu.ui.shop;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopModel;

/**
 * 获取商店信息的监听器
 */

class ShopInfoTaskListener extends YiTaskObjectListener {
  final ManagerActivity activity;

  ShopInfoTaskListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> T getObject() {
    ShopModel shopModel;
    shopModel = null;
    try {
      shopModel = io.swagger.client.api.ShopApi.getInstance().getMyShopInfo(UserSession.getInstance().getCurrentUser().getUid());
      AppConfig config = AppConfig.getInstance(activity);
      // The cache is written inside the try, so an API error skips it and leaves the previously
      // stored JSON in place.
      config.setShopJson(shopModel.toJson());
      YiPrefsKeeper.write(activity, config);
    }catch (ApiException e) {
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
      e.printStackTrace();
    }
    return (T) shopModel;
  }

  @Override
  public <T> void update(T result) {
    // A null result leaves activity.shop as it was and does not refresh the view.
    if (result != null) {
      activity.shop = (ShopModel) result;
      activity.refreshShopView();
    }

  }
}
