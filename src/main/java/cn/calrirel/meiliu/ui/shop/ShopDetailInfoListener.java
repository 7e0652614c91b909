/*
 * Loads a shop's info for ShopDetailActivity from ShopApi.getShopInfo, using the activity's shopId
 * and userId, then stores it, binds it to the views and builds the tabs.
 */
package cn.calrirel.meiliu.ui.shop;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopInfoModel;

class ShopDetailInfoListener extends YiTaskObjectListener {

    final ShopDetailActivity activity;

    ShopDetailInfoListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ShopInfoModel model = null;
        try {
            model = io.swagger.client.api.ShopApi.getInstance().getShopInfo(Integer.valueOf(activity.shopId), Integer.valueOf(activity.userId));
        } catch (ApiException e) {
            // On an API error the code's message is toasted and null is returned, so update leaves
            // the screen unchanged.
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            // shopInfo is stored before bindShopInfo and initTabs run, so the activity field is
            // already set when they do.
            activity.shopInfo = (ShopInfoModel) result;
            activity.bindShopInfo(activity.shopInfo);
            activity.initTabs();
        }
    }
}
