/*
 * Submits a prepared SetProductModel as a new product and reports the outcome on the add-goods
 * screen. getObject makes the add call and returns its SuccessModel; if the API throws, it shows a
 * toast and returns null. update restores the right-hand button and closes the progress dialog. On
 * code 0 it shows a success tip, then clears the draft and finishes.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.SuccessModel;

class PublishProductTask extends YiTaskObjectListener {

    final SetProductModel model;
    final GoodsAddActivity activity;

    PublishProductTask(GoodsAddActivity activity, SetProductModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;
        try {
            successModel = io.swagger.client.api.ProductApi.getInstance().addProduct(model);
        } catch (ApiException e) {
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) successModel;
    }

    @Override
    public <T> void update(T result) {
        // The button is restored before the result is checked, so a null result or an error code
        // also leaves it visible and enabled.
        activity.getRightTextButton().setEnabled(true);
        activity.getRightTextButton().setVisibility(View.VISIBLE);
        activity.cancelProgressDialog();
        if (result != null) {
            SuccessModel successModel = (SuccessModel) result;
            if (successModel.getCode() == 0) {
                activity.showToast(activity.getString(R.string.tip_publish_success));
                activity.clearDraftAndFinish();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }
}
