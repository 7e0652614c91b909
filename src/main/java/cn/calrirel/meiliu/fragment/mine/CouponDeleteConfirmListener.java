package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.MyPoolModel;

/**
 * Acts as the Yes button of the coupon delete dialog: it passes the long-pressed position and
 * model to the fragment's useCoupon, closes the dialog and shows a progress dialog with the
 * deleting text.
 */
class CouponDeleteConfirmListener implements View.OnClickListener {

    final CouponItemDeleteListener owner;
    final MyPoolModel model;
    final int position;

    CouponDeleteConfirmListener(CouponItemDeleteListener owner, int position, MyPoolModel model) {
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // Position and model were captured when the item was long-pressed, so they describe the
        // list as it was at that moment.
        owner.fragment.useCoupon(position, model);
        owner.fragment.cancelMsgDialog();

        owner.fragment.showProgressDialog(owner.fragment.getString(R.string.doing_delete));
    }

}
