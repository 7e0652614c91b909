/*
 * Deletes a batch of the current user's collected shops through CollectionApi and prunes them from
 * CollectionShopFragment's shopList. getObject passes the ids string with the user's uid and shows
 * a toast for a non-zero code or an ApiException. update expects the SuccessModel that getObject
 * returns. On code 0 it removes each shop whose id appears in fragment.selectedIds, then updates
 * the edit state, the title bar label and shows a success toast.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionShopModel;
import io.swagger.client.model.SuccessModel;

class CollectionShopDeleteTask extends YiTaskObjectListener {

    /**
     * Forwarded unchanged to delCollectionBatch; local removal relies on fragment.selectedIds, so
     * the two must describe the same shops.
     */
    final String ids;
    final CollectionShopFragment fragment;

    CollectionShopDeleteTask(CollectionShopFragment fragment, String ids) {
        this.fragment = fragment;
        this.ids = ids;
    }

    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = CollectionApi.getInstance().delCollectionBatch(UserSession.getInstance().getCurrentUser().getUid(), ids);

            // Failure codes only produce a toast; the result is still returned, and update then
            // ignores it because the code is not 0.
            if (result.getCode() != 0) {
                fragment.showToast(ErrorCode.getErrorMessage(result.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // The result remains null here, so update returns immediately.
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return (T) result;
    }

    @Override
    public <T> void update(T object) {
        if (object == null)
            return;

        if (((SuccessModel) object).getCode() == 0) {

            for (int z = 0; z < fragment.selectedIds.size(); z++) {
                for (int i = 0; i < fragment.shopList.size(); i++) {
                    // The shop id is converted to its string form so it can be compared with the
                    // String ids held in selectedIds; for example, shop 7 matches "7".
                    if (("" + ((CollectionShopModel) fragment.shopList.get(i)).getId()).equals(fragment.selectedIds.get(z))) {
                        fragment.shopList.remove(i);
                    }
                }
            }

            // The complete string is passed to setEditState, and the edit string to
            // fragment.titleBar.onIdsReady, only after removal.
            fragment.setEditState(fragment.getString(R.string.complete));
            fragment.titleBar.onIdsReady(fragment.getString(R.string.edit));
            fragment.showToast(fragment.getString(R.string.delete_success));
        }
    }

}
