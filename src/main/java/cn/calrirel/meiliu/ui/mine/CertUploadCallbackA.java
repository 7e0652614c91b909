package cn.calrirel.meiliu.ui.mine;

import android.text.TextUtils;

import cn.calrirel.meiliu.util.UploadListener;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

/**
 * Stores the logo URL, then submits once every required upload has a URL.
 */
class CertUploadCallbackA implements UploadListener
{
    final JoinCertificatesUploadActivity activity;

    CertUploadCallbackA(JoinCertificatesUploadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(ai result, aj response)
    {

        // Uploads finish in any order, so each callback records its own URL and rechecks all of
        // them.
        activity.logoUrl = result.b();
        // The qualification file is only required when one was chosen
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
