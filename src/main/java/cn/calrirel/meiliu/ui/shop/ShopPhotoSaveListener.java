/*
 * Saves an updated shop setting through ShopApi.setShopInfo and, on success, reloads the shop's
 * avatar as a circle-cropped image into ivPhoto. It is created by a ShopLogoUploadListener and
 * reaches the screen through owner.activity. getObject sends the request and toasts any error,
 * while update closes the progress dialog on every path.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetShopInfoModel;
import io.swagger.client.model.SuccessModel;

class ShopPhotoSaveListener extends YiTaskObjectListener {

    /**
     * Source of the activity used for toasts, the progress dialog and ivPhoto.
     */
    final ShopLogoUploadListener owner;
    final SetShopInfoModel model;
    /**
     * Used only to build the avatar URL that is reloaded after a successful save.
     */
    final String shopId;

    ShopPhotoSaveListener(ShopLogoUploadListener owner, SetShopInfoModel model, String shopId) {
        this.owner = owner;
        this.model = model;
        this.shopId = shopId;
    }

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;
        try {
            // Error codes are shown here as a toast. update then closes the progress dialog and
            // returns early on failure.
            successModel = io.swagger.client.api.ShopApi.getInstance().setShopInfo(model);
            if (successModel.getCode() != 0) {
                owner.activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            owner.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) successModel;
    }

    @Override
    public <T> void update(T result) {
        // For null from an exception or a nonzero code, only the progress dialog is closed here.
        if (result == null || ((SuccessModel) result).getCode() != 0) {
            owner.activity.cancelProgressDialog();
            return;
        }
        // The image is reloaded from OssUploader's avatar URL for shopId, not from the request
        // model. The dialog is closed and the success toast shown only after the load has been
        // started.
        ImageLoader.getInstance().loadWithTransformType(owner.activity, OssUploader.getInstance().getAvatarUrl(shopId),
                new CircleCropTransformation(owner.activity), owner.activity.ivPhoto);
        owner.activity.cancelProgressDialog();
        owner.activity.showToast(owner.activity.getString(R.string.update_success));
    }
}
