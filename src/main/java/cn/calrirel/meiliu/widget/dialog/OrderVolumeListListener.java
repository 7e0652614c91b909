/*
 * Background list loader for OrderVolumeDialog. getList fetches the user's shop pool entries
 * through BonusApi with the dialog's uid, shopId and money. update stores the result and attaches
 * a new OrderVolumeAdapter to the dialog's RecyclerView.
 */
package cn.calrirel.meiliu.widget.dialog;

import cn.calrirel.meiliu.adapter.OrderVolumeAdapter;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.MyPoolModel;

import java.util.List;

class OrderVolumeListListener extends YiTaskListListener {

    final OrderVolumeDialog owner;

    OrderVolumeListListener(OrderVolumeDialog owner) {
        this.owner = owner;
    }

    @Override
    public List<?> getList() {
        List<MyPoolModel> poolModels = null;
        try {
            // On ApiException a toast shows the message for the error code and null is returned,
            // so update leaves the dialog's list empty.
            poolModels = BonusApi.getInstance().getShopMyPool(owner.uid, owner.shopId, owner.money);
        } catch (ApiException e) {
            ((BaseActivity)owner.getActivity()).showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return poolModels;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            this.owner.poolModels = (List<MyPoolModel>) list;
            owner.adapter = new OrderVolumeAdapter(owner.getActivity(), owner.poolModels);
            owner.recyclerView.setAdapter(owner.adapter);
        }
    }
}
