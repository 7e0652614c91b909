/*
 * Receives the outcome of copying and deleting the user's previous avatar object. Both callbacks
 * are empty, so success and failure are ignored.
 */
package cn.calrirel.meiliu.ui.mine;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;

import cn.calrirel.meiliu.util.CopyDeleteListener;

class AvatarUploadResultListener implements CopyDeleteListener {
    /**
     * Holds the upload listener that created this object; no method here reads it.
     */
    final AvatarUploadListener parent;
    AvatarUploadResultListener(AvatarUploadListener parent) {
        this.parent = parent;
    }
    @Override
    public void onCopyDeleteSuccess(CopyObjectRequest copyRequest, CopyObjectResult copyResult) {

    }

    @Override
    public void onCopyDeleteFailed(CopyObjectRequest copyRequest, ClientException e, ServiceException uploadError) {

    }
}
