/*
 * Opens a chooser with two options for QR verification: item 0 scans a code and item 1 enters it
 * by hand. VerQrChoiceClickListener handles the choice and reaches the activity through this
 * object's adapter.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.calrirel.meiliu.R;

class OrderVerQrClickListener implements View.OnClickListener {
    final MyOrderFragmentAdapter adapter;

    OrderVerQrClickListener(MyOrderFragmentAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View arg0) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setTitle(adapter.activity.getString(R.string.order_ver_qr));
        // The order of items matters: VerQrChoiceClickListener treats index 0 as scan and any
        // other index as manual input.
        final CharSequence[] items = new CharSequence[]{adapter.activity.getString(R.string.order_ver_qr_scan),
                adapter.activity.getString(R.string.order_ver_qr_input)};
        builder.setItems(items, new VerQrChoiceClickListener(this));
        builder.create().show();
    }
}
