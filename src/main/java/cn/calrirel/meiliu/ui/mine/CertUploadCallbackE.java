package cn.calrirel.meiliu.ui.mine;

import android.text.TextUtils;

import cn.calrirel.meiliu.util.UploadListener;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

/**
 * Stores the qualification URL, then submits once every required upload has a URL.
 */
class CertUploadCallbackE implements UploadListener
{
    final JoinCertificatesUploadActivity activity;

    CertUploadCallbackE(JoinCertificatesUploadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(ai result, aj response)
    {

        // Only started when a qualification file was chosen, so normally qsPath is non-empty here.
        activity.qsUrl = result.b();
        // With an empty qsPath, qsUrl is not checked.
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
    public void onUploadFailed(ai result, b_2 e, e_2 error)
    {

    }

    @Override
    public void onProgress(ai result, long current, long total)
    {

    }
}
