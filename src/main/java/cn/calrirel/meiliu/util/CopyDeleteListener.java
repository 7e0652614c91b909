/*
 * Callback pair for copying an OSS object and then deleting it. Success gets the copy request and
 * its result; failure gets the request with the SDK's client and service exceptions.
 */
package cn.calrirel.meiliu.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;

/**
 * Result of OssUploader.copyAndDeleteObject, delivered on the main thread.
 */
public interface CopyDeleteListener {
    void onCopyDeleteSuccess(CopyObjectRequest request, CopyObjectResult result);

    void onCopyDeleteFailed(CopyObjectRequest request, ClientException clientException, ServiceException serviceException);
}
