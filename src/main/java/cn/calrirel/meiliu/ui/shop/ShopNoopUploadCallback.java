/*
 * Handles the result of a copy-and-delete whose outcome the caller ignores: both the success and
 * the failure callback have empty bodies. It stores the ShopUploadListener it is given, and no
 * method here reads it.
 */
package cn.calrirel.meiliu.ui.shop;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;

import cn.calrirel.meiliu.util.CopyDeleteListener;

/**
 * 无操作
 */
class ShopNoopUploadCallback implements CopyDeleteListener {

    final ShopUploadListener owner;

    ShopNoopUploadCallback(ShopUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCopyDeleteSuccess(CopyObjectRequest uploadRequest, CopyObjectResult result) {

    }

    @Override
    public void onCopyDeleteFailed(CopyObjectRequest uploadRequest, ClientException e, ServiceException error) {

    }
}
