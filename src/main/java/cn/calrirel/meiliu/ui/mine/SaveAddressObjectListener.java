/*
 * getObject calls delReceiptAddress with the current user's id and the id of the address being
 * edited. update reads the response code and either continues with the activity's saveAddress or
 * toasts the mapped error.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

// Removes the old address; on success the edited address is saved anew.
class SaveAddressObjectListener extends YiTaskObjectListener
{
    final EditReceiverAddressActivity activity;

    SaveAddressObjectListener(EditReceiverAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public <T> T getObject()
    {
        SuccessModel model = null;
        try
        {
            model = UserApi.getInstance().delReceiptAddress(UserSession.getInstance().getCurrentUser()
                    .getUid().longValue(), activity.address.getId());
        }
        catch(ApiException e)
        {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // On an ApiException the progress dialog is closed here and model stays null.
            activity.cancelProgressDialog();
        }

        return (T)model;
    }

    @Override
    public <T> void update(T o)
    {
        SuccessModel model = (SuccessModel)o;
        // On code 0 the progress dialog is left open for the follow-up save. Any other code only
        // shows a toast, and the dialog is not closed here.
        if(model.getCode().intValue() == 0)
        {
            activity.saveAddress();
        }
        else
            activity.showToast(ErrorCode.getErrorMessage(model.getCode().intValue()));
    }
}
