/*
 * Callbacks for an OSS file upload: progress in bytes sent against the total, then success with
 * the put result or failure with the SDK's client and service exceptions.
 */
package cn.calrirel.meiliu.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Result of OssUploader.uploadFile, delivered on the main thread.
 */
public interface UploadListener {
    void onProgress(PutObjectRequest request, long currentSize, long totalSize);

    void onUploadSuccess(PutObjectRequest request, PutObjectResult result);

    void onUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
}
