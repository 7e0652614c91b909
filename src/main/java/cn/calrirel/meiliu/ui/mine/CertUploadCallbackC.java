/*
 * Handles the card B upload. It stores the returned object key in cardBUrl, then checks the shared
 * key fields on the activity. It submits only when every required key is present. That set has
 * four keys when qsPath is empty and five when it is not.
 */
package cn.calrirel.meiliu.ui.mine;

import android.text.TextUtils;

import cn.calrirel.meiliu.util.UploadListener;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class CertUploadCallbackC implements UploadListener
{
    final JoinCertificatesUploadActivity activity;

    CertUploadCallbackC(JoinCertificatesUploadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(PutObjectRequest result, PutObjectResult response)
    {

        activity.cardBUrl = result.getObjectKey();
        // For example, if logo and both card keys are set but licenseUrl is still empty, neither
        // branch submits and this callback simply returns.
        if (!TextUtils.isEmpty(activity.qsPath))
        {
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
        // On failure the progress dialog is closed, and cardBUrl keeps whatever value it held
        // before.
        activity.cancelProgressDialog();
    }

    @Override
    public void onProgress(PutObjectRequest result, long current, long total)
    {

    }
}
