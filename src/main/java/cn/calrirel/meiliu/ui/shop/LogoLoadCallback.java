/*
 * Handles the result of the copy-and-delete started on a shop's previous logo. Both callbacks have
 * empty bodies, so success or failure there does not change the logo update flow. The
 * ShopLogoUploadListener passed in is only stored.
 */
package cn.calrirel.meiliu.ui.shop;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;

import cn.calrirel.meiliu.util.CopyDeleteListener;

class LogoLoadCallback implements CopyDeleteListener {

    final ShopLogoUploadListener listener;

    LogoLoadCallback(ShopLogoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCopyDeleteSuccess(CopyObjectRequest uploadRequest, CopyObjectResult result) {

    }

    @Override
    public void onCopyDeleteFailed(CopyObjectRequest uploadRequest, ClientException e, ServiceException error) {

    }
}
