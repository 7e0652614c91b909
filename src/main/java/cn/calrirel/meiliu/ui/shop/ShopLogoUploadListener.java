/*
 * Continues a shop-logo change once the new image is in OSS. onUploadSuccess first starts
 * copyAndDeleteObject on the shop's current logo, if it has one, with a LogoLoadCallback whose
 * handlers are empty. Then, when the uploaded object key is not empty, it builds a
 * SetShopInfoModel from the shop id, the current user's uid and that key, and runs it through
 * ShopPhotoSaveListener on a new YiTask. The failure and progress callbacks have empty bodies.
 */
package cn.calrirel.meiliu.ui.shop;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.UploadListener;

import io.swagger.client.model.SetShopInfoModel;

/**
 * Logo图片上传回调
 */
class ShopLogoUploadListener implements UploadListener {

    final ManagerActivity activity;

    ShopLogoUploadListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(PutObjectRequest uploadRequest, PutObjectResult result) {

        // A null or empty logo means the shop has no earlier image, so there is nothing to copy
        // and delete.
        if (!TextUtils.isEmpty(activity.shop.getLogo())) {
            OssUploader.getInstance().copyAndDeleteObject(activity.shop.getLogo(), new LogoLoadCallback(this));
        }

        // The object key, not a full URL, is what gets saved as the logo.
        String logoUrl = uploadRequest.getObjectKey();
        if (!TextUtils.isEmpty(logoUrl)) {
            SetShopInfoModel shopData = new SetShopInfoModel();
            shopData.setId(activity.shop.getId());
            shopData.setUid(UserSession.getInstance().getCurrentUser().getUid());
            shopData.setLogo(logoUrl);

            // The new task replaces activity.task, so the activity keeps only the latest one.
            activity.task = new YiTask();
            activity.task.execute(new YiRunnable(new ShopPhotoSaveListener(this, shopData, logoUrl)));
        }
    }

    @Override
    public void onUploadFailed(PutObjectRequest uploadRequest, ClientException e, ServiceException error) {

    }

    @Override
    public void onProgress(PutObjectRequest uploadRequest, long currentSize, long totalSize) {

    }
}
