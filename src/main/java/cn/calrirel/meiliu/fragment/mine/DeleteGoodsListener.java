/*
 * Deletes a batch of collected goods for the signed-in user, then prunes them from the collection
 * list on screen. getObject sends goodsIds with the current uid to the collection API and returns
 * the SuccessModel, or null if the call throws. update casts the item back to SuccessModel and
 * acts only on code 0. The pruning matches entries against the fragment's selectedIds list, not
 * against the goodsIds string.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.model.CollectionProductModel;
import io.swagger.client.model.SuccessModel;

class DeleteGoodsListener extends YiTaskObjectListener {
    final CollectionGoodsFragment collectionGoodsFragment;
    final String goodsIds ;

    DeleteGoodsListener( CollectionGoodsFragment collectionGoodsFragment, String goodsIds ) {
        this.collectionGoodsFragment = collectionGoodsFragment;
        this.goodsIds = goodsIds;
    }

    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = CollectionApi.getInstance().delCollectionBatch( UserSession.getInstance().getCurrentUser().getUid(), goodsIds );
            // A reply with a nonzero code is still returned, and update ignores it, so this toast
            // is the only feedback the user gets.
            if (result.getCode() != 0) {
                collectionGoodsFragment.showToast(ErrorCode.getErrorMessage(result.getCode()));
            }
        } catch ( ApiException e ) {
            e.printStackTrace();
            // After an exception, result stays null, so update does nothing.
            collectionGoodsFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T item) {
        if (item != null ) {
            SuccessModel success = (SuccessModel) item;
            if (success.getCode() == 0) {
                // remove the deleted goods from the shown list
                String z = "";
                for ( int i = 0; i < collectionGoodsFragment.selectedIds.size(); i++ ) {
                    for ( int j = 0; j < collectionGoodsFragment.goodsList.size(); j++ ) {
                        // Ids are compared as strings: a product id of 12 becomes "12" and matches
                        // a selected entry "12".
                        z = ((CollectionProductModel) collectionGoodsFragment.goodsList.get(j)).getId() + "";
                        if ( (z).equals( collectionGoodsFragment.selectedIds.get(i)) )
                            collectionGoodsFragment.goodsList.remove(j);
                    }
                }
                // After the list changes, the edit state is reset and the callback is told to show
                // the edit label again, followed by the success toast.
                collectionGoodsFragment.setEditState(collectionGoodsFragment.getString(R.string.complete));
                collectionGoodsFragment.callback.onResult(collectionGoodsFragment.getString(R.string.edit));
                collectionGoodsFragment.showToast(collectionGoodsFragment.getString(R.string.delete_success));
            }
        }
    }
}
