/*
 * Asks the shop API to delete the current user's shop and reports the outcome. getObject calls
 * delShop with the user id, turns any code in the response into a toast (even code 0), and returns
 * the model. update casts its argument back to SuccessModel. Only on code 0 does it reset the join
 * button's text and set the activity's status to -1.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.SuccessModel;

class JoinPlatformTaskListener extends YiTaskObjectListener
{
    final JoinStartClickListener owner;

    JoinPlatformTaskListener(JoinStartClickListener joinStartClickListener)
    {
        owner = joinStartClickListener;
    }

    @Override
    public <T> T getObject()
    {
        SuccessModel model = null;
        try
        {
            model = ShopApi.getInstance().delShop(UserSession.getInstance().getCurrentUser().getUid());
            // A null code skips the toast, and update() then leaves the button as it is.
            if(model.getCode() != null)
                owner.activity.showToast(ErrorCode.getErrorMessage(model.getCode().intValue()));
        }
        catch(ApiException e)
        {
            e.printStackTrace();
            // After an API exception model stays null. update returns at its null check, so the
            // button and status keep their values.
            owner.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o)
    {
        SuccessModel successModel = (SuccessModel)o;
        if(successModel == null)
            return;
        if(successModel.getCode() != null && successModel.getCode().intValue() == 0)
        {
            owner.activity.btNext.setText(owner.activity.getString(R.string.join_platform));
            owner.activity.status = -1;
        }
    }
}
