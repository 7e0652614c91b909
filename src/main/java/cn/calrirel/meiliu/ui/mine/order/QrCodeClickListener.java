/*
 * Opens the QR code screen for the activity's order, passing the whole shop order object as the
 * shopOrderModel extra.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

/**
 * Click listener opening the QR code of the order.
 */
class QrCodeClickListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    QrCodeClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderQrActivity.class);
        // The model travels as an Intent extra, so its type must be one putExtra accepts, such as
        // Serializable or Parcelable.
        intent.putExtra("shopOrderModel", activity.shopOrder);
        activity.startActivity(intent);
    }
}
