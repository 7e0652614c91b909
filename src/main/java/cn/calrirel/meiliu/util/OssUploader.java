/*
 * Wraps one object-store client, shared by all callers, for picture uploads, picture removal and
 * picture URLs. An upload puts a local file under a new random key below "images/". Removal copies
 * a key under "deleted/" and then removes the original. The URL helpers turn a stored key into an
 * address on the configured endpoint and bucket, optionally with a resize width. Every listener
 * callback is posted to the main looper through one handler, and the client itself is built only
 * on the first upload or copy.
 */
package cn.calrirel.meiliu.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.constant.ShareConstants;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.UUID;

/**
 * Uploads pictures to the object store and builds the URLs the app shows them from. The store's
 * endpoint, bucket and access key come from the settings meiliu.oss.endpoint, meiliu.oss.bucket,
 * meiliu.oss.key and meiliu.oss.secret; the endpoint defaults to the API server's store. The app
 * holds no key of its own.
 */
public class OssUploader {
    /**
     * Created on the first getInstance call; the synchronized getter keeps concurrent first calls
     * from making two instances.
     */
    private static OssUploader instance;

    /**
     * Read once per instance; getImageUrl uses the same value, so the URLs it builds point at the
     * host that uploads go to.
     */
    private final String endpoint = System.getProperty("meiliu.oss.endpoint", ShareConstants.SERVER_URL + "/oss");
    private final String bucket = System.getProperty("meiliu.oss.bucket", "meiliu");
    /**
     * Bound to the main looper, so every listener call runs on the UI thread whichever thread the
     * SDK reports from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until client() first runs.
     */
    private OSS oss;

    public static synchronized OssUploader getInstance() {
        if (instance == null) {
            instance = new OssUploader();
        }
        return instance;
    }

    /**
     * Synchronized so concurrent first calls share one client; the key and secret properties are
     * read at that moment, not at construction.
     */
    private synchronized OSS client() {
        if (oss == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // Path-style access keeps the bucket in the path, the same endpoint/bucket/key form
            // that getImageUrl builds.
            conf.setPathStyleAccessEnable(true);
            conf.setCustomPathPrefixEnable(true);
            // With no automatic retries, the first error of a request goes straight to the failure
            // callback.
            conf.setMaxErrorRetry(0);
            oss = new OSSClient(SCApplication.appContext, endpoint, new OSSPlainTextAKSKCredentialProvider(
                    System.getProperty("meiliu.oss.key"), System.getProperty("meiliu.oss.secret")), conf);
        }
        return oss;
    }

    // Puts the file under a new key; the request's object key is what the app stores as the picture
    public void uploadFile(String path, final UploadListener listener) {
        // Example: "/sdcard/a.b.jpg" gives name "a.b.jpg" and suffix ".jpg" from the last dot; a
        // name with no dot gives an empty suffix and a key of "images/" plus the UUID alone.
        String name = path.substring(path.lastIndexOf('/') + 1);
        String suffix = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        PutObjectRequest request = new PutObjectRequest(bucket, "images/" + UUID.randomUUID() + suffix, path);
        // The listener is called from every callback without a null check, so callers must pass
        // one.
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(final PutObjectRequest request, final long currentSize, final long totalSize) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(request, currentSize, totalSize);
                    }
                });
            }
        });
        client().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUploadSuccess(request, result);
                    }
                });
            }

            @Override
            public void onFailure(final PutObjectRequest request, final ClientException clientException,
                                  final ServiceException serviceException) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUploadFailed(request, clientException, serviceException);
                    }
                });
            }
        });
    }

    // Moves a picture that is no longer used out of the way: copies it under "deleted/", then deletes it
    public void copyAndDeleteObject(final String key, final CopyDeleteListener listener) {
        // A null or empty key returns at once, and the listener is never called for it.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Example: "images/x.jpg" is copied within the same bucket to "deleted/images/x.jpg".
        CopyObjectRequest request = new CopyObjectRequest(bucket, key, bucket, "deleted/" + key);
        client().asyncCopyObject(request, new OSSCompletedCallback<CopyObjectRequest, CopyObjectResult>() {
            @Override
            public void onSuccess(final CopyObjectRequest request, final CopyObjectResult result) {
                // The delete runs only after the copy succeeded, so an original is never removed
                // without its copy; delete errors are caught and passed on as a failure instead of
                // being thrown.
                ClientException clientException = null;
                ServiceException serviceException = null;
                try {
                    // This is the blocking delete call, so it runs on the thread that delivered
                    // the copy callback.
                    client().deleteObject(new DeleteObjectRequest(bucket, key));
                } catch (ClientException e) {
                    clientException = e;
                } catch (ServiceException e) {
                    serviceException = e;
                }
                deliver(listener, request, result, clientException, serviceException);
            }

            @Override
            public void onFailure(CopyObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // A failed copy skips the delete, and the original stays where it was.
                deliver(listener, request, null, clientException, serviceException);
            }
        });
    }

    /**
     * Turns one copy-and-delete into exactly one posted callback: success only when both
     * exceptions are null; a null listener makes this a no-op.
     */
    private void deliver(final CopyDeleteListener listener, final CopyObjectRequest request, final CopyObjectResult result,
                         final ClientException clientException, final ServiceException serviceException) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (clientException == null && serviceException == null) {
                    listener.onCopyDeleteSuccess(request, result);
                } else {
                    listener.onCopyDeleteFailed(request, clientException, serviceException);
                }
            }
        });
    }

    // The full URL of a stored picture; a value that already is a URL is kept
    public String getImageUrl(String key) {
        if (TextUtils.isEmpty(key) || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        // Example: key "images/a.jpg" with the default bucket gives the endpoint followed by
        // "/meiliu/images/a.jpg".
        return endpoint + "/" + bucket + "/" + key;
    }

    private String resized(String key, int width) {
        String url = getImageUrl(key);
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width;
    }

    /**
     * The size helpers below differ only in width: 100 for small avatars and share pictures, 320
     * gallery, 640 main picture, 375 and 750 walls, 1080 the largest.
     */
    public String getAvatarUrl(String key) {
        return resized(key, 200);
    }

    /**
     * Another name for getAvatarUrl, giving the same 200-wide URL.
     */
    public String avatarUrl(String key) {
        return getAvatarUrl(key);
    }

    public String getSmallAvatarUrl(String key) {
        return resized(key, 100);
    }

    public String getSharePicUrl(String key) {
        return resized(key, 100);
    }

    public String getGalleryUrl(String key) {
        return resized(key, 320);
    }

    public String getMainPicUrl(String key) {
        return resized(key, 640);
    }

    public String getSmallWallUrl(String key) {
        return resized(key, 375);
    }

    public String getBigWallUrl(String key) {
        return resized(key, 750);
    }

    /**
     * Another name for getBigWallUrl, giving the same 750-wide URL.
     */
    public String bigWallUrl(String key) {
        return getBigWallUrl(key);
    }

    public String getBiggerUrl(String key) {
        return resized(key, 1080);
    }
}
