/*
 * Acts as the No button of the coupon delete dialog; it only closes the dialog on the
 * CouponFragment reached through its owning long-click listener.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

class CouponDeleteCancelListener implements View.OnClickListener {

    final CouponItemDeleteListener owner;

    CouponDeleteCancelListener(CouponItemDeleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.cancelMsgDialog();
    }

}
