/*
 * Saves edited shop contact details for ShopEditeMsgActivity. getObject builds a SetShopInfoModel
 * from the constructor's values, copies the same values into activity.shop, and sends the model
 * with ShopApi.setShopInfo. On a zero result code, update closes the progress dialog, toasts
 * success and finishes the activity with activity.shop as the "data" extra. On failure, getObject
 * closes the progress dialog itself and update does nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetShopInfoModel;
import io.swagger.client.model.SuccessModel;

class ShopEditSaveTask extends YiTaskObjectListener {

    /**
     * Values entered on the edit screen, captured when the task is created.
     */
    final ShopEditeMsgActivity activity;
    final String contact;
    final String phone;
    final String address;
    final String email;
    final String signature;

    ShopEditSaveTask(ShopEditeMsgActivity activity, String contact, String phone, String address, String email, String signature) {
        this.activity = activity;
        this.contact = contact;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.signature = signature;
    }

    @Override
    public <T> T getObject() {
        // The request model is kept on the activity as shopInfoModel; its id comes from the
        // current shop and its uid from the logged-in user.
        activity.shopInfoModel = new SetShopInfoModel();
        activity.shopInfoModel.setId(activity.shop.getId());
        activity.shopInfoModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
        activity.shopInfoModel.setContact(contact);
        activity.shopInfoModel.setPhone(phone);
        activity.shopInfoModel.setAddress(address);
        activity.shopInfoModel.setEmail(email);
        activity.shopInfoModel.setSignature(signature);
        // activity.shop is changed before the request is sent, so it holds the new values whether
        // or not the save succeeds.
        activity.shop.setContact(contact);
        activity.shop.setPhone(phone);
        activity.shop.setAddress(address);
        activity.shop.setEmail(email);
        activity.shop.setSignature(signature);

        // Shop types are sent only when some were chosen; otherwise shoptypeid stays unset in the
        // request and activity.shop keeps its types.
        if (!TextUtils.isEmpty(activity.shopTypeIds)) {
            activity.shopInfoModel.setShoptypeid(activity.shopTypeIds);
            activity.shop.setShoptype(activity.shopTypes);
        }

        SuccessModel successModel = null;
        try {
            successModel = io.swagger.client.api.ShopApi.getInstance().setShopInfo(activity.shopInfoModel);
            // A non-zero code shows a toast and closes the progress dialog, like the
            // exception path.
            if (successModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
                activity.cancelProgressDialog();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        return (T) successModel;
    }

    @Override
    public <T> void update(T result) {
        // A null result (an exception) or a nonzero code means getObject has already shown the
        // error.
        if (result == null || ((SuccessModel) result).getCode() != 0) {
            return;
        }
        activity.cancelProgressDialog();
        activity.showToast(activity.getString(R.string.update_success));

        // The caller receives the updated shop under the "data" key along with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("data", activity.shop);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
