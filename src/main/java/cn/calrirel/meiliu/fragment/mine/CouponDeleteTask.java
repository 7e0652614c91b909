/*
 * Deletes one coupon through BonusApi and removes it from CouponFragment's list. getObject calls
 * deleteBonus with the current user's uid and the model's id. update takes the SuccessModel back;
 * on code 0 it removes the entry at the stored position, refreshes the adapter, closes the
 * progress dialog and shows a success toast.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.MyPoolModel;
import io.swagger.client.model.SuccessModel;

class CouponDeleteTask extends YiTaskObjectListener {

    final MyPoolModel model;
    /**
     * Index into fragment.coupons taken when the item was chosen; update removes by this index,
     * not by model, so the list must not shift in between.
     */
    final int position;
    final CouponFragment fragment;

    CouponDeleteTask(CouponFragment fragment, MyPoolModel model, int position) {
        this.fragment = fragment;
        this.model = model;
        this.position = position;
    }

    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = BonusApi.getInstance().deleteBonus(UserSession.getInstance().getCurrentUser().getUid(), model.getId());

            if (result.getCode() != 0) {
                fragment.showToast(ErrorCode.getErrorMessage(result.getCode()));
                // The progress dialog is closed here on each failure path, because update closes
                // it only when the code is 0.
                fragment.cancelProgressDialog();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // result stays null after an exception, so update returns without touching the list.
            fragment.cancelProgressDialog();
        }

        return (T) result;
    }

    @Override
    public <T> void update(T object) {
        if (object == null)
            return;

        if (((SuccessModel) object).getCode() == 0) {
            fragment.coupons.remove(position);
            fragment.adapter.notifyDataSetChanged();

            fragment.cancelProgressDialog();
            fragment.showToast(fragment.getString(R.string.delete_success));
        }
    }

}
