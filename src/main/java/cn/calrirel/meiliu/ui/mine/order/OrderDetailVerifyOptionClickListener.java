/*
 * Acts on the verify choice dialog. It dismisses the dialog, then opens ScanActivity for item 0
 * and VerQrInputActivity for any other index. These indices follow the item order built in
 * OrderDetailVerifyClickListener.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.DialogInterface;
import android.content.Intent;

import cn.calrirel.meiliu.ui.scan.ScanActivity;
import cn.calrirel.meiliu.ui.shop.VerQrInputActivity;

class OrderDetailVerifyOptionClickListener implements DialogInterface.OnClickListener {

    final OrderDetailVerifyClickListener parent;

    OrderDetailVerifyOptionClickListener(
            OrderDetailVerifyClickListener a_parent) {
        this.parent = a_parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            parent.activity.startActivity(new Intent(parent.activity, ScanActivity.class));
        } else {
            parent.activity.startActivity(new Intent(parent.activity, VerQrInputActivity.class));
        }
    }
}
