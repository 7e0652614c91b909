/*
 * Sends the activity's shopModel to applyShop and reacts to the result. getObject deals with both
 * error paths itself, toasting the mapped message and closing the progress dialog for a non-zero
 * code or an ApiException. update acts only on code 0. It closes the dialog, shows a success
 * dialog whose confirm button leads to SettingActivity, and broadcasts the new join status.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.SuccessModel;

import java.util.HashMap;
import java.util.LinkedHashMap;

class JoinSubmitTask extends YiTaskObjectListener
{
    final JoinCertificatesUploadActivity activity;

    JoinSubmitTask(JoinCertificatesUploadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public <T> T getObject()
    {
        SuccessModel model = null;
        try
        {
            model = ShopApi.getInstance().applyShop(activity.shopModel);
            if(model.getCode().intValue() != 0)
            {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode().intValue()));
                activity.cancelProgressDialog();
            }
        }
        catch(ApiException e)
        {
            // When the call throws, model stays null, so update stops at its null check and
            // nothing further is shown.
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o)
    {
        SuccessModel p = (SuccessModel)o;
        if(p == null)
            return;
        if(p.getCode() == 0)
        {
            activity.cancelProgressDialog();
            activity.showMsgDialog(activity.getString(R.string.commit_success), activity.getString(R.string.commit_success_msg), activity
            .getString(R.string.ok), "", new OpenSettingClickListener(this), null);
            // The map carries one entry, key statue, holding the under-verification text. It is
            // sent with the BROAD_UPDATA_JOIN_STATU broadcast.
            HashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("statue", activity.getString(R.string.doing_verify));
            BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_JOIN_STATU", map);
        }
    }
}
