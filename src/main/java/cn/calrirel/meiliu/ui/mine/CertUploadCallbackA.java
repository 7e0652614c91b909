/*
 * Handles the logo upload, one of five certificate uploads to object storage, each with its own
 * callback class. After a success it stores the returned object key in logoUrl. It then runs the
 * completeness check that its sibling callbacks also run, so whichever upload completes the set of
 * keys calls submitShopInfo.
 */
package cn.calrirel.meiliu.ui.mine;

import android.text.TextUtils;

import cn.calrirel.meiliu.util.UploadListener;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class CertUploadCallbackA implements UploadListener
{
    final JoinCertificatesUploadActivity activity;

    CertUploadCallbackA(JoinCertificatesUploadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(PutObjectRequest result, PutObjectResult response)
    {

        // The object key from the request is stored, not a full address, and this key is what the
        // checks below test for emptiness.
        activity.logoUrl = result.getObjectKey();
        // The qualification file is only required when one was chosen
        if (!TextUtils.isEmpty(activity.qsPath))
        {
            // With qsPath set, all five keys must be non-empty. Any key not yet filled stops the
            // submit here, and the callback that later fills it repeats the same check.
            if (!TextUtils.isEmpty(activity.logoUrl) &&
                    !TextUtils.isEmpty(activity.cardAUrl) &&
                    !TextUtils.isEmpty(activity.cardBUrl) &&
                    !TextUtils.isEmpty(activity.licenseUrl) &&
                    !TextUtils.isEmpty(activity.qsUrl))
            {
                activity.submitShopInfo();
            }
        }
        else
        {
            if (!TextUtils.isEmpty(activity.logoUrl) &&
                    !TextUtils.isEmpty(activity.cardAUrl) &&
                    !TextUtils.isEmpty(activity.cardBUrl) &&
                    !TextUtils.isEmpty(activity.licenseUrl))
            {
                activity.submitShopInfo();
            }
        }
    }

    @Override
    public void onUploadFailed(PutObjectRequest result, ClientException e, ServiceException error)
    {
        // A failure only closes the progress dialog. Keys already stored by other callbacks stay
        // set, and no submit starts from this path.
        activity.cancelProgressDialog();
    }

    @Override
    public void onProgress(PutObjectRequest result, long current, long total)
    {

    }
}
