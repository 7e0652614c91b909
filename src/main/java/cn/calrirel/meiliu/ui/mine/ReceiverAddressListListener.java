/*
 * Loads the current user's receipt addresses and wires up the list. getList stores the API result
 * directly in activity.addresses. update hands that field, not its own argument, to the adapter,
 * attaches the adapter to the RecyclerView and installs the tap and long-press callbacks. On an
 * exception only the stack trace is printed, and activity.addresses keeps its previous value.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;

import java.util.List;

class ReceiverAddressListListener extends YiTaskListListener {

    final ReceiverAddressActivity activity;

    ReceiverAddressListListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        try {
            activity.addresses = io.swagger.client.api.UserApi.getInstance().getReceiptAddress(
                    Long.valueOf(UserSession.getInstance().getCurrentUser().getUid().intValue()));
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return activity.addresses;
    }

    @Override
    public void update(List<?> objects) {
        activity.adapter.setAddresses(activity.addresses);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.setOnItemClickListener(new AddressClickCallback(this));
        activity.adapter.setOnItemLongClickListener(new AddressLongClickCallback(this));
    }
}
