/*
 * Saves which products appear in the shop window. getObject joins the ids of onSaleProducts with
 * commas and sends them, with the current user id, to the product API. update shows a success tip
 * on code 0 and the matching error message otherwise, and does nothing on null.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class SetDisplayTask extends YiTaskObjectListener {

    final GoodsDiaplayActivity activity;

    SetDisplayTask(GoodsDiaplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;
        try {
            StringBuffer sb = new StringBuffer();
            // A comma follows every id except the last, so ids 5 and 9 give "5,9", and an empty
            // list sends an empty string.
            for (int i = 0; i < activity.onSaleProducts.size(); i++) {
                sb.append(activity.onSaleProducts.get(i).getId());
                if (i != activity.onSaleProducts.size() - 1) {
                    sb.append(",");
                }
            }
            successModel = io.swagger.client.api.ProductApi.getInstance().setWindowsProduct(
                    Long.valueOf(UserSession.getInstance().getCurrentUser().getUid()),
                    sb.toString());
        } catch (ApiException e) {
            // On failure the toast is shown here and null is returned, so update shows nothing
            // further.
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) successModel;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            SuccessModel successModel = (SuccessModel) result;
            if (successModel.getCode() == 0) {
                activity.showToast(activity.getString(R.string.good_display_set_success));
            } else {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }
}
