/*
 * Handles a choice in the QR verification dialog: closes the dialog, then opens the scanner for
 * item 0 or the manual input screen for any other item.
 */
package cn.calrirel.meiliu.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import cn.calrirel.meiliu.ui.scan.ScanActivity;
import cn.calrirel.meiliu.ui.shop.VerQrInputActivity;

class VerQrChoiceClickListener implements DialogInterface.OnClickListener {
    final OrderVerQrClickListener parent;
    VerQrChoiceClickListener(OrderVerQrClickListener parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first closes the dialog before the next screen starts.
        dialog.dismiss();
        // which is the index of the tapped item, for example 1 for the manual input option.
        if (which == 0) {
            parent.adapter.activity.startActivity(new Intent(parent.adapter.activity, ScanActivity.class));
        } else {
            parent.adapter.activity.startActivity(new Intent(parent.adapter.activity, VerQrInputActivity.class));
        }
    }
}
