/*
 * Carries the row position and address chosen by a long press. When the confirm button is tapped,
 * it asks the address activity to delete that address.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import io.swagger.client.model.ReceiptAddressModel;

class ConfirmDeleteClickListener implements View.OnClickListener {
    final AddressLongClickCallback parent;
    final int position;
    final ReceiptAddressModel address;

    ConfirmDeleteClickListener(AddressLongClickCallback parent, int position, ReceiptAddressModel address) {
        this.parent = parent;
        this.position = position;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        parent.parent.activity.deleteAddress(position, address);
    }
}
