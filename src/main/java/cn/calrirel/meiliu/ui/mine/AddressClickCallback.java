/*
 * Opens the address editor when a row in the receipt-address list is tapped. The tapped address
 * goes along as a serializable extra under the key "data". The hosting activity is reached through
 * the list listener that created this callback.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import cn.calrirel.meiliu.adapter.base.OnItemClickListener;

import io.swagger.client.model.ReceiptAddressModel;

class AddressClickCallback implements OnItemClickListener<ReceiptAddressModel> {

    final ReceiverAddressListListener parent;

    AddressClickCallback(ReceiverAddressListListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(int position, ReceiptAddressModel data) {
        Intent intent = new Intent(parent.activity, EditReceiverAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        parent.activity.startActivity(intent);
    }
}
