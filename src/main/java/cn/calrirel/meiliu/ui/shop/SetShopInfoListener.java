/*
 * Sends a shop-info update through ShopApi and reports the outcome on the owner's activity.
 * getObject makes the call and handles each failure itself by showing a toast for the error code
 * and closing the progress dialog. update expects the SuccessModel that getObject returns, and
 * only for code 0 does it show the new logo, close the dialog and show a success toast. logoUrl is
 * used here only to refresh the displayed image.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.SetShopInfoModel;
import io.swagger.client.model.SuccessModel;

class SetShopInfoListener extends YiTaskObjectListener {

    final ShopUploadListener owner;
    final SetShopInfoModel shopInfo;
    final String logoUrl;

    SetShopInfoListener(ShopUploadListener owner, SetShopInfoModel shopInfo, String logoUrl) {
        this.owner = owner;
        this.shopInfo = shopInfo;
        this.logoUrl = logoUrl;
    }

    @Override
    public <T> T getObject() {
        // Stays null when the call throws, so the null check in update skips the success path.
        SuccessModel result = null;
        try {
            result = ShopApi.getInstance().setShopInfo(shopInfo);
            // A nonzero code is a refusal from the server; the result is still returned, and
            // update then sees code != 0 and does nothing more.
            if (result.getCode() != 0) {
                owner.activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
                owner.activity.cancelProgressDialog();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            owner.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            owner.activity.cancelProgressDialog();
        }
        return (T) result;
    }

    @Override
    public <T> void update(T object) {
        if (object != null && ((SuccessModel) object).getCode() == 0) {
            // The stored object key is turned into a full picture URL by getMainPicUrl before it
            // is loaded, rounded, into ivBackground.
            ImageLoader.getInstance().loadRounded(owner.activity, OssUploader.getInstance().getMainPicUrl(logoUrl), owner.activity
                    .ivBackground);
            owner.activity.cancelProgressDialog();
            owner.activity.showToast(owner.activity.getString(R.string.update_success));
        }
    }
}
