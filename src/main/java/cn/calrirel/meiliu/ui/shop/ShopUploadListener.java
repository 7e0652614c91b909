/*
 * Handles the end of a shop background image upload. Any previous background object is passed to
 * OssUploader's copyAndDeleteObject. The new object key is then sent as backimg in a shop-info
 * update, run on a fresh YiTask through SetShopInfoListener. The failure and progress callbacks do
 * nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.ServiceException;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.UploadListener;

import io.swagger.client.model.SetShopInfoModel;

/**
 * 商铺背景图片上传的监听器，上传成功后更新店铺背景图
 */
class ShopUploadListener implements UploadListener {
  final ManagerActivity activity;

  ShopUploadListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) {
    // This requires activity.shop to be loaded; the old image is handed off only when a backimg is
    // already set.
    if (!TextUtils.isEmpty(activity.shop.getBackimg())) {
      OssUploader.getInstance().copyAndDeleteObject(activity.shop.getBackimg(), new ShopNoopUploadCallback(this));
    }
    String url = request.getObjectKey();
    if (!TextUtils.isEmpty(url)) {
      SetShopInfoModel shopInfo = new SetShopInfoModel();
      shopInfo.setId(activity.shop.getId());
      shopInfo.setUid(UserSession.getInstance().getCurrentUser().getUid());
      shopInfo.setBackimg(url);
      // The new task is stored on the activity and replaces any earlier task held in that field.
      activity.task = new YiTask();
      YiRunnable runnable = new YiRunnable(new SetShopInfoListener(this, shopInfo, url));
      activity.task.execute(runnable);
    }
  }

  @Override
  public void onUploadFailed(PutObjectRequest request, ClientException exception, ServiceException error) {
  }

  @Override
  public void onProgress(PutObjectRequest request, long current, long total) {
  }
}
