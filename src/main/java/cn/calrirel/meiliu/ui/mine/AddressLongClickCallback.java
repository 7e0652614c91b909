/*
 * Handles a long press on a receipt-address row by asking the user to confirm deletion. The
 * confirm button hands on the row's position and address, and the other button only closes the
 * dialog.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.adapter.base.OnItemLongClickListener;

import io.swagger.client.model.ReceiptAddressModel;

class AddressLongClickCallback implements OnItemLongClickListener<ReceiptAddressModel> {

    final ReceiverAddressListListener parent;

    AddressLongClickCallback(ReceiverAddressListListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemLongClick(int position, ReceiptAddressModel data) {
        parent.activity.showMsgDialog("提示", "确定删除?", "是", "否", new ConfirmDeleteClickListener(this, position, data), new CancelDialogClickListener(this));
    }
}
